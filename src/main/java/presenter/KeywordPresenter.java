package presenter;

import android.view.ViewGroup;
import androidx.leanback.widget.Presenter;
import com.fongmi.android.tv.ui.activity.VideoActivityListener;

public class KeywordPresenter extends Presenter {

    public final VideoActivityListener listener;

    public KeywordPresenter(VideoActivityListener listener) { this.listener = listener; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) { return TextViewHolder.of(parent); }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) { TextViewHolder.bind(holder.view, this, item, 14, (String) item); }
}
