/*
 * Binds Flag and Vod items as text rows, passing each item's name and a different kind for each
 * type to the shared click-listener setup.
 */
package presenter;

import com.fongmi.android.tv.bean.*;

public class CallbackPresenter extends TextRowPresenter {

    public final Object listener;

    public CallbackPresenter(Object listener) { this.listener = listener; }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        // Any item that is not a Flag is cast to Vod, so other types throw ClassCastException.
        if (item instanceof Flag) bind(holder, item, 10, ((Flag) item).getName());
        else bind(holder, item, 15, ((Vod) item).getName());
    }
}
