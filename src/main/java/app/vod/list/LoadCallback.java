/*
 * As a Runnable it posts ActionRunnable kind 18 to the main thread; as an Observer it applies a
 * loaded Result page to the VodFragment held in target.
 */
package app.vod.list;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.task.ActionRunnable;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import java.util.List;

public class LoadCallback implements Runnable, Observer {

    public final Object target;

    public LoadCallback(int kind, Object target) { this.target = target; }

    @Override
    public void run() { App.post(new ActionRunnable(18, this)); }

    @Override
    public void onChanged(Object value) {
        VodFragment fragment = (VodFragment) target;
        Result result = (Result) value;
        ((SwipeRefreshLayout) fragment.binding.swipe).setRefreshing(false);
        // The result's own style wins; otherwise the style parcelable from g is used, which may be
        // null.
        Style style = result.getStyle() != null ? result.getStyle() : fragment.g.getParcelable("style");
        List list = result.getList();
        // List style appends items straight to the end of the adapter; other or missing styles go
        // through appendSections.
        if (style != null && style.isList()) fragment.adapter.d(fragment.adapter.items.size(), list);
        else fragment.appendSections(list, style);
        // An empty page leaves pager.loading unchanged, so while it is true ScrollPager keeps
        // skipping further page requests.
        if (!list.isEmpty()) fragment.pager.loading = false;
        ((ProgressLayout) fragment.binding.layout).showItems(fragment.adapter.items.size(), true);
    }
}
