// Stands in for savedstate's registry controller.
package androidx.savedstate;

import android.os.*;

public class SavedStateRegistryController {

    public Bundle restored;
    public boolean isRestored;

    public void g(Bundle saved) {
        if (isRestored) throw new IllegalStateException("already restored");
        restored = saved;
        isRestored = true;
    }
}
