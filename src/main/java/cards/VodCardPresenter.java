/*
 * Card presenter for Vod items built on TextRowPresenter; the style type is read once at
 * construction, a null style counting as empty. List style stretches cards to full width, binding
 * passes mode 2 for oval, 3 for list or 1 otherwise with the Vod name, and a long press goes to
 * onVodLongClick, whose boolean says whether it was handled.
 */
package cards;

import android.view.ViewGroup;
import com.fongmi.android.tv.bean.*;
import presenter.*;

public class VodCardPresenter extends TextRowPresenter {

    public final VodClickListener listener;
    final String type;

    public VodCardPresenter(VodClickListener listener, Style style) {
        this.listener = listener;
        type = style == null ? "" : style.getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = super.onCreateViewHolder(parent);
        if (type.equals("list")) holder.view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        bind(holder, item, type.equals("oval") ? 2 : type.equals("list") ? 3 : 1, ((Vod) item).getName());
        holder.view.setOnLongClickListener(view -> listener.onVodLongClick((Vod) item));
    }
}
