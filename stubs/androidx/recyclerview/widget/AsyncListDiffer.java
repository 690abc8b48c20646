// Stands in for recyclerview's list differ.
package androidx.recyclerview.widget;

import java.util.*;

public class AsyncListDiffer {

    private final RecyclerView.Adapter adapter;
    public List f = List.of();

    public AsyncListDiffer(RecyclerView.Adapter adapter) { this.adapter = adapter; }

    /**
     * Runs synchronously, unlike the library's background diff.
     */
    public void b(List list, Runnable commit) {
        f = List.copyOf(list);
        adapter.notifyDataSetChanged();
        if (commit != null) commit.run();
    }
}
