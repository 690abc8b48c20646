/*
 * Shows String keywords as text rows with kind 14, keeping a VideoActivityListener; every item
 * must be a String.
 */
package presenter;

import com.fongmi.android.tv.ui.activity.VideoActivityListener;

public class KeywordPresenter extends TextRowPresenter {

    public final VideoActivityListener listener;

    public KeywordPresenter(VideoActivityListener listener) { this.listener = listener; }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) { bind(holder, item, 14, (String) item); }
}
