package S2;

import android.app.Application;

import androidx.core.app.e_2;

public class z_2 implements Runnable {

    private final Object a;
    private final Object b;
    private final int kind;

    public z_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((e_2) a).currentlyRecreatingToken = b;
                break;
            case 7:
                ((Application) a).unregisterActivityLifecycleCallbacks((e_2) b);
                break;
        }
    }
}
