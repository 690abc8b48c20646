package Y1;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

public class m_2 extends RecyclerView.OnScrollListener {

    final l_2 callback;
    public boolean b;
    public int d;

    public m_2(l_2 callback) { this.callback = callback; }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (b || ((VerticalGridView) recyclerView).getSelectedPosition() < recyclerView.getAdapter().getItemCount() - 2) return;
        callback.onFilterChanged(String.valueOf(++d));
    }
}
