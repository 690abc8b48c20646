package presenter;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.widget.Presenter;
import com.fongmi.android.tv.bean.Value;
import app.vod.list.FilterRow;
import cards.VodCardPresenter;
import ui.listeners.ActivityClickListener;

public class FilterPresenter extends Presenter {

    public final String key;
    public FilterRow row;

    public FilterPresenter(String key) {
        this.key = key;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(VodCardPresenter.card(parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText(((Value) item).getN());
        holder.view.setActivated(((Value) item).isActivated());
        holder.view.setOnClickListener(new ActivityClickListener(this, item, 9));
    }
}
