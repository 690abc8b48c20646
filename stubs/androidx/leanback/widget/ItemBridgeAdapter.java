// Stands in for leanback's object adapter bridge.
package androidx.leanback.widget;

import android.view.*;
import adapters.*;
import androidx.recyclerview.widget.*;
import java.util.*;

public class ItemBridgeAdapter extends RecyclerView.Adapter {

    final ItemListAdapter adapter;
    final ArrayList<Presenter> presenters = new ArrayList<>();

    public ItemBridgeAdapter(ItemListAdapter adapter) {
        this.adapter = adapter;
        adapter.observable.register(this);
    }

    @Override
    public int getItemCount() { return adapter.items.size(); }

    @Override
    public int getItemViewType(int position) {
        Presenter p = adapter.getPresenter(adapter.items.get(position));
        if (!presenters.contains(p)) presenters.add(p);
        return presenters.indexOf(p);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Presenter.ViewHolder holder = presenters.get(viewType).onCreateViewHolder(parent);
        holder.view.setTag(holder);
        return new RecyclerView.ViewHolder(holder.view);
    }

    /**
     * Presenters are never asked to unbind, unlike leanback, which unbinds each holder when it is
     * recycled.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = adapter.items.get(position);
        adapter.getPresenter(item).onBindViewHolder((Presenter.ViewHolder) holder.itemView.getTag(), item);
    }
}
