/*
 * Binds plain String items into text rows. Unlike the other presenters, it attaches the click
 * listener once, when the holder is created, and passes the holder rather than the item. Binding
 * then only swaps the text and keeps that listener.
 */
package presenter;

import android.view.ViewGroup;
import ui.listeners.ActivityClickListener;

public class TextPresenter extends TextRowPresenter {

    public final Object listener;

    public TextPresenter(TextClickListener listener) { this.listener = listener; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = super.onCreateViewHolder(parent);
        holder.view.setOnClickListener(new ActivityClickListener(this, holder, 4));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) { ((TextViewHolder) holder).binding.text.setText((String) item); }
}
