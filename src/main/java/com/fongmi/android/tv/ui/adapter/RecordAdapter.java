package com.fongmi.android.tv.ui.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.*;
import com.fongmi.android.tv.bean.*;
import presenter.TextViewHolder;

public class RecordAdapter extends RecyclerView.Adapter {

    public boolean deleteMode;
    public Object owner;
    public final g_2 differ = new g_2(this);

    @Override
    public int getItemCount() { return differ.f.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(TextViewHolder.of(parent).view); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        History item = (History) differ.f.get(position);
        TextViewHolder.bind(holder.itemView, this, item, item instanceof Keep ? 21 : 20, item.getVodName());
        holder.itemView.setActivated(deleteMode);
    }
}
