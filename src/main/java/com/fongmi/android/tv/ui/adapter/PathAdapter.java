package com.fongmi.android.tv.ui.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import chooser.PathChooser;
import java.util.List;
import presenter.TextViewHolder;

public class PathAdapter extends RecyclerView.Adapter {

    public final Object owner;
    final List<String> items;

    public PathAdapter(PathChooser owner, List<String> items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(TextViewHolder.of(parent).view); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { TextViewHolder.bind(holder.itemView, this, items.get(position), 18, items.get(position)); }
}
