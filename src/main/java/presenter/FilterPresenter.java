/*
 * Binds filter Values as text rows under one filter key. The activated state is set on every bind
 * because holder views are reused; without this a recycled chip would keep the previous value's
 * state.
 */
package presenter;

import com.fongmi.android.tv.bean.Value;
import app.vod.list.FilterRow;

public class FilterPresenter extends TextRowPresenter {

    public final String key;
    public FilterRow row;

    public FilterPresenter(String key) { this.key = key; }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        bind(holder, item, 9, ((Value) item).getN());
        holder.view.setActivated(((Value) item).isActivated());
    }
}
