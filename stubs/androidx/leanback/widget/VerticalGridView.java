// Stands in for leanback's vertical grid.
package androidx.leanback.widget;

import android.content.*;
import android.graphics.drawable.*;
import android.util.*;
import android.view.*;
import androidx.recyclerview.widget.*;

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

    /**
     * Only records the index and fires scroll listeners; unlike leanback, nothing is scrolled into
     * view or focused.
     */
    public void setSelectedPosition(int position) { select(position); }

    void select(int position) {
        selected = position;
        scrollListeners.forEach(l -> l.onScrolled(this, 0, 0));
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        select(indexOfChild(child));
    }
}
