/*
 * Shows each Episode's name as a text row with kind 7 and keeps the VideoActivity as its listener;
 * every item must be an Episode.
 */
package presenter;

import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.ui.activity.VideoActivity;

public class EpisodePresenter extends TextRowPresenter {

    public final VideoActivity listener;

    public EpisodePresenter(VideoActivity listener) { this.listener = listener; }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) { bind(holder, item, 7, ((Episode) item).getName()); }
}
