package presenter;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.widget.Presenter;
import com.fongmi.android.tv.bean.Value;
import cards.VodCardPresenter;

public class FilterPresenter extends Presenter {

    public final String key;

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
    }
}
