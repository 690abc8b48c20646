// Stands in for core's recreate callbacks.
package androidx.core.app;

import android.app.*;
import android.os.*;

public class e_2 implements Application.ActivityLifecycleCallbacks {

    public Object currentlyRecreatingToken;

    public e_2(Activity activity) {}

    public void onActivityCreated(Activity a, Bundle b) {}
    public void onActivityStarted(Activity a) {}
    public void onActivityResumed(Activity a) {}
    public void onActivityPaused(Activity a) {}
    public void onActivityStopped(Activity a) {}
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    public void onActivityDestroyed(Activity a) {}
}
