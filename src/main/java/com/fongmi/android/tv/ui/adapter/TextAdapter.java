/*
 * A generic list adapter that binds each item as a single text row. The text function turns an
 * item into its label, and each bind passes the adapter, item, kind and label to
 * TextViewHolder.bind. Subclasses fix the kind and the text function; owner is the object that
 * opened the list, such as a dialog session or path chooser.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.*;
import java.util.function.*;
import presenter.TextViewHolder;

public class TextAdapter<T> extends RecyclerView.Adapter {

    /**
     * Not final, so an owner can be set after construction, as HistoryActivity does.
     */
    public Object owner;
    public final List<T> items;
    /**
     * Passed unchanged to every bind; each subclass fixes its own value.
     */
    final int kind;
    final Function<T, String> text;

    TextAdapter(Object owner, List<T> items, int kind, Function<T, String> text) {
        this.owner = owner;
        this.items = items;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(TextViewHolder.of(parent).view); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { TextViewHolder.bind(holder.itemView, this, items.get(position), kind, text.apply(items.get(position))); }
}
