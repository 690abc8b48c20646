// Stands in for leanback's array object adapter.
package adapters;

import androidx.leanback.widget.*;
import java.util.*;

public class ItemListAdapter {

    public final ArrayList items = new ArrayList();
    public final Presenter presenter;
    final PresenterSelector selector;
    public final H_2 observable = new H_2();

    public ItemListAdapter(PresenterSelector selector) {
        this.selector = selector;
        presenter = null;
    }

    public ItemListAdapter(Presenter presenter) {
        this.presenter = presenter;
        selector = null;
    }

    public Presenter getPresenter(Object item) { return presenter != null ? presenter : selector.getPresenter(item); }

    public void d(int index, Collection c) {
        items.addAll(index, c);
        observable.notifyItemRangeInserted(index, c.size());
    }

    public void removeItems(int index, int count) {
        items.subList(index, index + count).clear();
        observable.f(index, count);
    }

    public void clear() { removeItems(0, items.size()); }

    /**
     * Compares only items at the same position, unlike leanback's full diff, which finds moves;
     * inserting one item at the front marks every shared position changed.
     */
    public void p(List list, DiffCallback diff) {
        List old = new ArrayList(items);
        items.clear();
        items.addAll(list);
        int n = Math.min(old.size(), list.size());
        for (int i = 0; i < n; i++) if (!diff.areItemsTheSame(old.get(i), list.get(i)) || !diff.areContentsTheSame(old.get(i), list.get(i))) observable.c(i, 1);
        if (list.size() > n) observable.notifyItemRangeInserted(n, list.size() - n);
        if (old.size() > n) observable.f(n, old.size() - n);
    }
}
