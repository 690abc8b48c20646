package com.fongmi.android.tv.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g_2;

import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;

import ui.listeners.ActivityClickListener;

public class RecordAdapter extends RecyclerView.Adapter {

    public boolean deleteMode;
    public Object owner;
    public final g_2 differ = new g_2(this);

    @Override
    public int getItemCount() {
        return differ.f.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        return new RecyclerView.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = differ.f.get(position);
        ((TextView) holder.itemView).setText(((History) item).getVodName());
        holder.itemView.setOnClickListener(new ActivityClickListener(this, item, item instanceof Keep ? 21 : 20));
        holder.itemView.setActivated(deleteMode);
    }
}
