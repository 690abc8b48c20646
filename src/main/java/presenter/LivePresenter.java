package presenter;

import android.view.ViewGroup;
import androidx.leanback.widget.Presenter;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.LiveActivity;

public class LivePresenter extends Presenter {

    public final LiveActivity listener;

    public LivePresenter(LiveActivity listener) { this.listener = listener; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) { return TextViewHolder.of(parent); }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        if (item instanceof EpgData) TextViewHolder.bind(holder.view, this, item, 6, ((EpgData) item).getTitle());
        else if (item instanceof Group) TextViewHolder.bind(holder.view, this, item, 11, ((Group) item).getName());
        else TextViewHolder.bind(holder.view, this, item, 5, ((Channel) item).getName());
    }
}
