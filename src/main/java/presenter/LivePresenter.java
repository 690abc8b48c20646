/*
 * Binds live-TV rows, each with its own kind and the LiveActivity as listener: EpgData by title,
 * Group by name, and anything else as a Channel.
 */
package presenter;

import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.LiveActivity;

public class LivePresenter extends TextRowPresenter {

    public final LiveActivity listener;

    public LivePresenter(LiveActivity listener) { this.listener = listener; }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        // The final branch casts to Channel, so any other type throws ClassCastException.
        if (item instanceof EpgData) bind(holder, item, 6, ((EpgData) item).getTitle());
        else if (item instanceof Group) bind(holder, item, 11, ((Group) item).getName());
        else bind(holder, item, 5, ((Channel) item).getName());
    }
}
