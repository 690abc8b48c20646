package com.fongmi.android.tv.ui.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.github.catvod.bean.b_2;
import dialog.DialogSession;
import java.util.List;
import presenter.TextViewHolder;

public class DohAdapter extends RecyclerView.Adapter {

    public final Object owner;
    final List<b_2> items;

    public DohAdapter(DialogSession owner, List<b_2> items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(TextViewHolder.of(parent).view); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { TextViewHolder.bind(holder.itemView, this, items.get(position), 19, items.get(position).d()); }
}
