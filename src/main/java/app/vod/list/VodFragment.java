/*
 * Shows one category of a video site as a leanback vertical grid. Optional filter rows come first,
 * followed by card rows that appendSections adds in fixed-size chunks. newInstance stores the site
 * key, type id, style, filter map and folder flag in a Bundle. setupView builds the presenters and
 * adapter, observes the SiteViewModel result and action streams, restores filter selections and
 * calls refresh, which trims old card rows and requests page 1 through requestContent. A click
 * either runs a site action, pushes a nested VodFragment for a folder, opens CollectActivity or
 * starts VideoActivity, and grid header visibility follows focus through G and focusInside.
 */
package app.vod.list;

import C0.w_2;

import adapters.ItemListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.X_2;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.j_2;

import app.util.Dimens;

import presenter.VodClickListener;
import cards.VodCardPresenter;
import presenter.FilterPresenter;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Cache;
import com.fongmi.android.tv.bean.Filter;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class VodFragment extends BaseFragment implements PageCallback, VodClickListener, j_2 {

    public w_2 binding;
    public ItemListAdapter adapter;
    /**
     * Adapter of the last card row, which appendSections fills before starting new rows. When it
     * is null, the next items always start a fresh row.
     */
    public ItemListAdapter sectionAdapter;
    public SiteViewModel viewModel;
    public HashMap extendMap;
    /**
     * refresh keeps the first filters.size() rows only while this is true; when it is false, all
     * rows are removed.
     */
    public boolean hasFilters;
    public ScrollPager pager;
    public List filters;
    public boolean focusInside;

    /**
     * Stores the arguments under the keys the rest of the class reads: key, typeId, folder, style
     * and extend.
     */
    public static VodFragment newInstance(String key, String typeId, Style style, HashMap extend, boolean folder) {
        Bundle args = new Bundle();
        args.putString("key", key);
        args.putString("typeId", typeId);
        args.putBoolean("folder", folder);
        args.putParcelable("style", style);
        args.putSerializable("extend", extend);
        VodFragment fragment = new VodFragment();
        fragment.T(args);
        return fragment;
    }

    @Override
    public final binding.ViewBindingRoot inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = w_2.p(inflater, container);
    }

    @Override
    public final void bindListeners() {
        ((SwipeRefreshLayout) binding.swipe).setOnRefreshListener(this);
        ((CustomVerticalGridView) binding.grid).j(pager);
    }

    @Override
    public final void setupView() {
        ((SwipeRefreshLayout) binding.swipe).setColorSchemeResources(R.color.swipe_spinner);
        pager = new ScrollPager(this);
        extendMap = (HashMap) g.getSerializable("extend");
        filters = Cache.get(g.getString("typeId"));
        // Vod items get a list-style card presenter. Rows are matched by their item presenter
        // class, so rows of VodCardPresenter and rows of FilterPresenter each get their own
        // RowPresenter with different arguments.
        ClassPresenterSelector presenter = new ClassPresenterSelector();
        presenter.addClassPresenter(Vod.class, new VodCardPresenter(this, Style.list()));
        presenter.addRowPresenter(new RowPresenter(16, 1, 1), VodCardPresenter.class);
        presenter.addRowPresenter(new RowPresenter(8, 0, 0), FilterPresenter.class);
        ((CustomVerticalGridView) binding.grid).setAdapter(new ItemBridgeAdapter(adapter = new ItemListAdapter(presenter)));
        ((CustomVerticalGridView) binding.grid).setHeaders(m(), R.id.vod_header);
        ((CustomVerticalGridView) binding.grid).setVerticalSpacing(Dimens.toPx(16));
        // Both observers are registered with lifecycleOwner(), which throws while O is null, so
        // this setup must run only after O is set.
        viewModel = (SiteViewModel) new ViewModelProvider(this).get(SiteViewModel.class);
        viewModel.result.d(lifecycleOwner(), new LoadCallback(7, this));
        viewModel.action.d(lifecycleOwner(), new MessageObserver(7));
        // Restores each filter's shown selection from extendMap; filters whose key is absent keep
        // their current state.
        for (Filter filter : (List<Filter>) filters) if (extendMap.containsKey(filter.getKey())) filter.setActivated((String) extendMap.get(filter.getKey()));
        refresh();
    }

    private X_2 lifecycleOwner() {
        X_2 owner = O;
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return owner;
    }

    /**
     * Fills the open last row up to the per-row count from Columns.of(style) before starting new rows.
     * Example with a count of 5: the last row holds 3 and 4 items arrive. 2 go into that row and
     * the other 2 go through the recursive call, which finds the row full and starts new rows.
     */
    public final void appendSections(List items, Style style) {
        if (sectionAdapter != null && !items.isEmpty()) {
            int remain = Columns.of(style) - sectionAdapter.items.size();
            if (remain != 0) {
                int max = Math.min(remain, items.size());
                sectionAdapter.d(sectionAdapter.items.size(), new ArrayList<>(items.subList(0, max)));
                appendSections(new ArrayList<>(items.subList(max, items.size())), style);
                return;
            }
        }
        ArrayList rows = new ArrayList<>();
        // chunked splits the items into lists of at most Columns.of(style) entries, and each list
        // gets its own adapter and ListRow. sectionAdapter ends on the last row's adapter.
        // Example: 12 items with a count of 5 give rows of 5, 5 and 2, and the row of 2 is filled
        // first on the next call.
        for (List part : (Iterable<List>) CollectionsKt.chunked(items, Columns.of(style))) {
            sectionAdapter = new ItemListAdapter(new VodCardPresenter(this, style));
            sectionAdapter.p(part, new VodDiff(10));
            rows.add(new ListRow(sectionAdapter));
        }
        // New rows always go after every existing row, filter rows included.
        adapter.d(adapter.items.size(), rows);
    }

    @Override
    public final void onFilterChanged(String page) {
        // Marks the pager as loading before asking for the given page with the current extendMap.
        pager.loading = true;
        requestContent(g.getString("typeId"), page);
    }

    @Override
    public final void onVodClick(Vod item) {
        if (m() == null) return;
        // Action items are sent as an ActionTask on the action stream, whose observer is the
        // MessageObserver registered in setupView, and nothing is navigated.
        if (item.isAction()) {
            viewModel.execute(viewModel.action, new ActionTask(g.getString("key"), item.getAction(), 1));
        } else if (item.isFolder()) {
            // For a folder, a new VodFragment goes into R.id.container of the parent's fragment
            // manager, with the item id as its type id and the parent's key, style and folder
            // flag. In the same transaction the host activity is passed to FocusClearer and the
            // current child fragment to FragmentHider.
            TypeFragment parent = (TypeFragment) v;
            VodFragment fragment = newInstance(parent.g.getString("key"), item.getId(), parent.type.getStyle(), extendMap, parent.type.isFolder());
            FragmentManager manager = parent.n();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
            if (parent.m() instanceof HomeActivity) {
                Optional.ofNullable((HomeActivity) parent.m()).ifPresent(new FocusClearer(13));
            } else {
                Optional.ofNullable((VodActivity) parent.m()).ifPresent(new FocusClearer(14));
            }
            Optional.ofNullable(parent.getCurrent()).ifPresent(new FragmentHider(14, transaction));
            transaction.f(R.id.container, fragment, null, 1);
            // Throws before g, i and d(false) are touched when the transaction's h flag is false.
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = null;
            transaction.d(false);
            // Records whether a visible view with either id sits in the grid's header list at the
            // moment of navigation. G reads this when focus leaves.
            boolean focused = false;
            List views = ((CustomVerticalGridView) binding.grid).headers;
            if (views != null) {
                for (View view : (List<View>) views) {
                    if ((view.getId() == R.id.vod_header || view.getId() == R.id.home_header) && view.getVisibility() == View.VISIBLE) {
                        focused = true;
                        break;
                    }
                }
            }
            focusInside = focused;
        } else if (config.SourceConfigHolder.INSTANCE.getSite(g.getString("key")).isIndexs()) {
            CollectActivity.V(m(), item.getName());
        } else {
            // The item name is passed as the last argument only for fragments created with the
            // folder flag; otherwise null is passed.
            VideoActivity.start(m(), g.getString("key"), item.getId(), item.getName(), item.getPic(), g.getBoolean("folder") ? item.getName() : null);
        }
    }

    @Override
    public final boolean onVodLongClick(Vod item) {
        // Returns false, leaving the long click unconsumed, for action or folder items or when m()
        // is null. Otherwise it opens CollectActivity and consumes the click.
        if (item.isAction() || item.isFolder() || m() == null) return false;
        CollectActivity.V(m(), item.getName());
        return true;
    }

    public final void refresh() {
        // Clearing sectionAdapter makes the next appendSections start new rows instead of filling
        // an old one. Example: with hasFilters true, 2 filters and 7 rows, the 5 rows from index 2
        // are removed and the filter rows stay.
        sectionAdapter = null;
        int total = adapter.items.size(), size = hasFilters ? filters.size() : 0;
        if (total > size) adapter.removeItems(size, adapter.items.size() - size);
        // total is the count before trimming, so the full progress state shows only when the grid
        // was already empty. Otherwise the swipe spinner shows over the remaining rows.
        if (total == 0) ((ProgressLayout) binding.layout).showState(2);
        else ((SwipeRefreshLayout) binding.swipe).setRefreshing(true);
        // The page counter is reset to match the "1" requested below.
        pager.page = 1;
        requestContent(g.getString("typeId"), "1");
    }

    public final void requestContent(String typeId, String page) {
        // Each request uses the key from the arguments and the current extendMap; only the type id
        // and page vary.
        viewModel.execute(viewModel.result, new CategoryTask(viewModel, g.getString("key"), typeId, page, extendMap));
    }

    /**
     * On focus gain the headers are shown. On focus loss they stay shown only if focusInside was
     * set during folder navigation, otherwise every header view is set to GONE. The grid then
     * requests focus in both focus-loss cases.
     */
    @Override
    public final void G(boolean hasFocus) {
        if (hasFocus) {
            ((CustomVerticalGridView) binding.grid).showHeaders();
        } else {
            if (focusInside) {
                ((CustomVerticalGridView) binding.grid).showHeaders();
            } else {
                List views = ((CustomVerticalGridView) binding.grid).headers;
                if (views != null) {
                    for (View view : (List<View>) views) {
                        view.setVisibility(View.GONE);
                    }
                }
            }
            ((CustomVerticalGridView) binding.grid).requestFocus();
        }
    }

    @Override
    public final void U(boolean visible) {
        super.U(visible);
        // binding is null until inflateBinding runs, so visibility changes before that skip the
        // header update.
        if (binding != null) ((CustomVerticalGridView) binding.grid).updateHeaders();
    }
}
