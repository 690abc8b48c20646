// Stands in for fragment's manager.
package androidx.fragment.app;

import android.view.*;
import androidx.lifecycle.*;
import java.util.*;

public class FragmentManager {

    final FragmentActivity host;
    final Fragment parent;
    final LinkedHashMap<Fragment, Integer> added = new LinkedHashMap<>();
    final ArrayList<a_2> stack = new ArrayList<>();

    public FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    void run(a_2 t) {
        t.ops.forEach(Runnable::run);
        if (t.g) stack.add(t);
    }

    void add(int id, Fragment f) {
        f.v = parent;
        f.host = host;
        // Id 0 stops here, so the fragment gets no lifecycle events, unlike library headless
        // fragments.
        if (id == 0) return;
        ViewGroup box = (parent == null ? host.getWindow().getDecorView() : parent.view).findViewById(id);
        box.addView(f.performCreateView(host.getLayoutInflater(), box, null));
        f.onViewCreated(f.view, null);
        added.put(f, id);
        dispatch(f, m_2.ON_CREATE);
        if (EnumSet.range(m_2.ON_START, m_2.ON_PAUSE).contains(host.state)) dispatch(f, m_2.ON_START);
        if (host.state == m_2.ON_RESUME) dispatch(f, m_2.ON_RESUME);
    }

    void remove(Fragment f) {
        added.remove(f);
        ((ViewGroup) f.view.getParent()).removeView(f.view);
        dispatch(f, m_2.ON_DESTROY);
        f.host = null;
    }

    void show(Fragment f, boolean hidden) {
        f.view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        f.G(hidden);
    }

    void dispatch(Fragment f, m_2 event) {
        f.O.getLifecycle().d(event);
        if (f.child != null) f.child.move(event);
    }

    void move(m_2 event) { for (Fragment f : new ArrayList<>(added.keySet())) dispatch(f, event); }

    /**
     * Pops at once and returns whether it did; the library's popBackStack only enqueues and
     * returns void.
     */
    public boolean popBackStack() {
        if (stack.isEmpty()) return false;
        stack.remove(stack.size() - 1).undo.forEach(Runnable::run);
        return true;
    }

    public Fragment findFragmentById(int id) {
        Fragment found = null;
        for (Fragment f : added.keySet()) if (added.get(f) == id) found = f;
        return found;
    }
}
