// Stands in for fragment's transaction.
package androidx.fragment.app;

import android.os.*;
import java.util.*;

public class a_2 {

    final FragmentManager manager;
    final ArrayList<Runnable> ops = new ArrayList<>(), undo = new ArrayList<>();
    public boolean h = true, g;
    public String i;

    public a_2(FragmentManager manager) { this.manager = manager; }

    public void f(int containerViewId, Fragment fragment, String tag, int op) {
        ops.add(() -> manager.add(containerViewId, fragment));
        undo.add(0, () -> manager.remove(fragment));
    }

    public void hide(Fragment fragment) {
        ops.add(() -> manager.show(fragment, true));
        undo.add(0, () -> manager.show(fragment, false));
    }

    public int d(boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(() -> manager.run(this));
        return g ? manager.stack.size() : -1;
    }
}
