package presenter;

import android.view.ViewGroup;
import androidx.leanback.widget.Presenter;
import com.fongmi.android.tv.bean.*;

public class CallbackPresenter extends Presenter {

    public final Object listener;

    public CallbackPresenter(Object listener) { this.listener = listener; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) { return TextViewHolder.of(parent); }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        if (item instanceof Flag) TextViewHolder.bind(holder.view, this, item, 10, ((Flag) item).getName());
        else TextViewHolder.bind(holder.view, this, item, 15, ((Vod) item).getName());
    }
}
