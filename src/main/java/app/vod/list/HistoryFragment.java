/*
 * Shows the current config's history, newest first, as one horizontal row of a rows adapter placed
 * in history_grid. With no history the row is left out and the grid stays empty.
 */
package app.vod.list;

import android.view.*;
import adapters.ItemListAdapter;
import androidx.leanback.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import app.util.MultiHolder;
import binding.ViewBindingRoot;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.History;
import presenter.HistoryPresenter;

public class HistoryFragment extends BaseFragment {

    public HistoryPresenter presenter;
    public ItemListAdapter adapter, rowsAdapter;
    ListRow row;

    @Override
    public ViewBindingRoot inflateBinding(LayoutInflater inflater, ViewGroup container) { return new MultiHolder(inflater.inflate(R.layout.fragment_history, container, false), null, 6); }

    @Override
    public void setupView() {
        adapter = new ItemListAdapter(presenter = new HistoryPresenter(this));
        adapter.d(0, History.get());
        // RowPresenter spaces the row's cards 16 dp apart.
        rowsAdapter = new ItemListAdapter(new RowPresenter(16, 1, 1));
        if (!adapter.items.isEmpty()) rowsAdapter.items.add(row = new ListRow(adapter));
        ((RecyclerView) getView().findViewById(R.id.history_grid)).setAdapter(new ItemBridgeAdapter(rowsAdapter));
    }

    /**
     * Returns -1 when no history row was added.
     */
    public int getRowIndex() { return rowsAdapter.items.indexOf(row); }
}
