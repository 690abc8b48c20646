package cards;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.widget.Presenter;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.*;
import presenter.VodClickListener;
import ui.listeners.ActivityClickListener;

public class VodCardPresenter extends Presenter {

    public final VodClickListener listener;
    final Style style;

    public VodCardPresenter(VodClickListener listener, Style style) {
        this.listener = listener;
        this.style = style;
    }

    public static TextView card(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        view.setBackgroundResource(R.drawable.item_bg);
        view.setTextColor(0xFFFFFFFF);
        return view;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        TextView view = card(parent);
        if (style != null && style.isList()) view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText(((Vod) item).getName());
        String type = style == null ? "" : style.getType();
        holder.view.setOnClickListener(new ActivityClickListener(this, item, type.equals("oval") ? 2 : type.equals("list") ? 3 : 1));
        holder.view.setOnLongClickListener(view -> listener.onVodLongClick((Vod) item));
    }
}
