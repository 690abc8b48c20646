/*
 * Presents leanback ListRows: each row becomes a horizontal RecyclerView whose items are split by
 * a shared blank divider, and binding installs an ItemBridgeAdapter over the row's adapter.
 */
package app.vod.list;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import androidx.leanback.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import app.util.Dimens;

public class RowPresenter extends Presenter {

    final GradientDrawable space = new GradientDrawable();

    /**
     * Only gapDp is used, as the divider's pixel width with zero height; 16 dp at density 2.0
     * gives a 32 px gap.
     */
    public RowPresenter(int gapDp, int focusZoom, int flag) { space.setSize(Dimens.toPx(gapDp), 0); }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        RecyclerView row = new RecyclerView(parent.getContext());
        row.setOrientation(RecyclerView.HORIZONTAL);
        row.setDividerDrawable(space);
        row.setShowDividers(RecyclerView.SHOW_DIVIDER_MIDDLE);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) { ((RecyclerView) holder.view).setAdapter(new ItemBridgeAdapter(((ListRow) item).adapter)); }
}
