/*
 * Asks for the next page once the selection is within two items of the end and loading is false;
 * it never sets loading itself, so the owner sets and clears it.
 */
package app.vod.list;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollPager extends RecyclerView.OnScrollListener {

    final PageCallback callback;
    public boolean loading;
    public int page;

    public ScrollPager(PageCallback callback) { this.callback = callback; }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // With 20 items, selection 18 or 19 passes and page goes from n to n + 1 before the
        // callback.
        if (loading || ((VerticalGridView) recyclerView).getSelectedPosition() < recyclerView.getAdapter().getItemCount() - 2) return;
        callback.onFilterChanged(String.valueOf(++page));
    }
}
