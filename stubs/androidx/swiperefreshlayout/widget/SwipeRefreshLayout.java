// Stands in for the swipe-refresh library's layout: a frame with a refresh spinner state.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    private boolean refreshing;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void l() {
        refreshing = false;
    }
}
