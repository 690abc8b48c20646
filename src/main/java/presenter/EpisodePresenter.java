package presenter;

import android.view.ViewGroup;
import androidx.leanback.widget.Presenter;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.ui.activity.VideoActivity;

public class EpisodePresenter extends Presenter {

    public final VideoActivity listener;

    public EpisodePresenter(VideoActivity listener) { this.listener = listener; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) { return TextViewHolder.of(parent); }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) { TextViewHolder.bind(holder.view, this, item, 7, ((Episode) item).getName()); }
}
