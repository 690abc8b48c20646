package presenter;

import android.view.ViewGroup;
import androidx.leanback.widget.Presenter;
import com.fongmi.android.tv.bean.Value;
import app.vod.list.FilterRow;

public class FilterPresenter extends Presenter {

    public final String key;
    public FilterRow row;

    public FilterPresenter(String key) { this.key = key; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) { return TextViewHolder.of(parent); }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        TextViewHolder.bind(holder.view, this, item, 9, ((Value) item).getN());
        holder.view.setActivated(((Value) item).isActivated());
    }
}
