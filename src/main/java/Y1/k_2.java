package Y1;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import androidx.leanback.widget.*;
import androidx.recyclerview.widget.RecyclerView;

public class k_2 extends Presenter {

    final GradientDrawable space = new GradientDrawable();

    public k_2(int gapDp, int focusZoom, int flag) { space.setSize(I4.b_2.p(gapDp), 0); }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        RecyclerView row = new RecyclerView(parent.getContext());
        row.setOrientation(RecyclerView.HORIZONTAL);
        row.setDividerDrawable(space);
        row.setShowDividers(RecyclerView.SHOW_DIVIDER_MIDDLE);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) { ((RecyclerView) holder.view).setAdapter(new A_2(((B_2) item).adapter)); }
}
