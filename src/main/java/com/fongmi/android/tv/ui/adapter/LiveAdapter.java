package com.fongmi.android.tv.ui.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.fongmi.android.tv.bean.Live;
import dialog.DialogSession;
import java.util.List;
import presenter.TextViewHolder;

public class LiveAdapter extends RecyclerView.Adapter {

    public final Object owner;
    final List<Live> items;

    public LiveAdapter(DialogSession owner, List<Live> items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(TextViewHolder.of(parent).view); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { TextViewHolder.bind(holder.itemView, this, items.get(position), 22, items.get(position).getName()); }
}
