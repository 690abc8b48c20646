// Stands in for core's recreate handles.
package androidx.core.app;

import android.app.*;
import android.content.res.*;
import android.os.*;
import java.lang.reflect.*;
import java.util.*;

public class f {

    public static final Field b = open("mMainThread"), c = open("mToken");
    public static final Method d = open("performStopActivity", IBinder.class, boolean.class, String.class), e = open("performStopActivity", IBinder.class, boolean.class),
            f = open("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
    public static final Handler g = new Handler(Looper.getMainLooper());

    private static <T extends AccessibleObject> T open(String name, Class... types) {
        try {
            AccessibleObject found = types.length == 0 ? Activity.class.getDeclaredField(name) : Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            found.setAccessible(true);
            return (T) found;
        } catch (Throwable t) {
            return null;
        }
    }
}
