// Stands in for swiperefresh's layout.
package androidx.swiperefreshlayout.widget;

import android.content.*;
import android.util.*;
import android.widget.*;

public class SwipeRefreshLayout extends FrameLayout {

    private boolean refreshing;
    public j_2 listener;

    public SwipeRefreshLayout(Context context) { super(context); }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnRefreshListener(j_2 listener) { this.listener = listener; }

    /**
     * Resolves each color and discards it, whereas the real layout applies the colors to its
     * spinner.
     */
    public void setColorSchemeResources(int... ids) { for (int id : ids) getContext().getColor(id); }

    public void setRefreshing(boolean refreshing) { this.refreshing = refreshing; }

    public boolean isRefreshing() { return refreshing; }

    public void l() { refreshing = false; }
}
