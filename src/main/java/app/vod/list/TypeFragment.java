/*
 * Hosts one category: newInstance puts the site key in an argument bundle and keeps the Class in a
 * field, setupView places a VodFragment for it in container, and toggleFilter shows or hides that
 * category's filters as rows at the top of the VodFragment's list.
 */
package app.vod.list;

import android.os.Bundle;
import android.view.*;
import adapters.ItemListAdapter;
import androidx.fragment.app.*;
import androidx.leanback.widget.ListRow;
import app.util.MultiHolder;
import binding.ViewBindingRoot;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.bean.Class;
import java.util.*;
import presenter.FilterPresenter;

public class TypeFragment extends BaseFragment {

    public Class type;

    public static TypeFragment newInstance(String key, Class type) {
        Bundle args = new Bundle();
        args.putString("key", key);
        TypeFragment fragment = new TypeFragment();
        fragment.T(args);
        fragment.type = type;
        return fragment;
    }

    @Override
    public ViewBindingRoot inflateBinding(LayoutInflater inflater, ViewGroup container) { return new MultiHolder(inflater.inflate(R.layout.fragment_type, container, false), null, 6); }

    @Override
    public void setupView() {
        a_2 transaction = new a_2(n());
        // Starts with an empty extend map, so no filter values are selected yet.
        transaction.f(R.id.container, VodFragment.newInstance(g.getString("key"), type.getTypeId(), type.getStyle(), new HashMap(), type.isFolder()), null, 1);
        transaction.d(false);
    }

    public Fragment getCurrent() { return n().findFragmentById(R.id.container); }

    public void toggleFilter() {
        VodFragment f = (VodFragment) getCurrent();
        // Removing filters.size() rows from index 0 undoes the insert below, which adds one row
        // per filter at index 0; with 3 filters, rows 0 to 2 are added and later those 3 are
        // dropped, so filters must not change between toggles.
        if (f.hasFilters) f.adapter.removeItems(0, f.filters.size());
        else {
            ArrayList rows = new ArrayList();
            for (Filter filter : (List<Filter>) f.filters) {
                FilterPresenter presenter = new FilterPresenter(filter.getKey());
                ItemListAdapter values = new ItemListAdapter(presenter);
                // The FilterRow lets the presenter reach the VodFragment and this filter's value
                // adapter.
                presenter.row = new FilterRow(f, values);
                values.items.addAll(filter.getValue());
                rows.add(new ListRow(values));
            }
            f.adapter.d(0, rows);
        }
        f.hasFilters = !f.hasFilters;
    }
}
