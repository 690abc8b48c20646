/*
 * Kind 6 stores b as a's currentlyRecreatingToken; any other kind unregisters b from Application
 * a's activity lifecycle callbacks.
 */
package app.task;

import android.app.Application;
import androidx.core.app.e_2;

public class RecreateRunnable implements Runnable {

    final Object a, b;
    final int kind;

    public RecreateRunnable(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) ((e_2) a).currentlyRecreatingToken = b;
        else ((Application) a).unregisterActivityLifecycleCallbacks((e_2) b);
    }
}
