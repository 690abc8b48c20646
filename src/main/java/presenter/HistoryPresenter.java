/*
 * Binds History entries as text rows and adds a long-press delete flow. All rows share that flow
 * through deleteMode.
 */
package presenter;

import app.vod.list.HistoryFragment;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.History;
import dialog.DialogSession;
import ui.listeners.DialogClickListener;

public class HistoryPresenter extends TextRowPresenter {

    public final HistoryFragment fragment;
    /**
     * This class only ever sets it to true, and it is shared by every row bound here.
     */
    public boolean deleteMode;

    public HistoryPresenter(HistoryFragment fragment) { this.fragment = fragment; }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        bind(holder, item, 12, ((History) item).getVodName());
        // The first long press only turns deleteMode on; later presses while it is on open the
        // delete-all confirmation. The lambda returns the assigned true, so every long press
        // counts as handled.
        holder.view.setOnLongClickListener(view -> {
            if (deleteMode) DialogSession.confirm(view.getContext(), R.string.delete_all, new DialogClickListener(1, fragment));
            return deleteMode = true;
        });
    }
}
