// Stands in for leanback's vertical grid.
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalGridView extends RecyclerView {

    int selected;

    public VerticalGridView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setVerticalSpacing(int px) {
        GradientDrawable gap = new GradientDrawable();
        gap.setSize(0, px);
        setDividerDrawable(gap);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public int getSelectedPosition() { return selected; }

    public void setSelectedPosition(int position) { select(position); }

    void select(int position) {
        selected = position;
        for (OnScrollListener l : scrollListeners) l.onScrolled(this, 0, 0);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        select(indexOfChild(child));
    }
}
