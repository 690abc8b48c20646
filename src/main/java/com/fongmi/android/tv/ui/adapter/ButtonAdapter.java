package com.fongmi.android.tv.ui.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.fongmi.android.tv.bean.Button;
import java.util.*;
import presenter.TextViewHolder;

public class ButtonAdapter extends RecyclerView.Adapter {

    public final List<Button> items;

    public ButtonAdapter(List<Button> items) { applySelection(Button.getButtonsMap(), this.items = items); }
    public static boolean isSelected(Button button) { return Button.getButtonsMap().containsKey(button.getId()); }
    public static void applySelection(Map<Integer, Button> map, List<Button> items) { for (Button button : items) button.selected = map.containsKey(button.getId()); }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(TextViewHolder.of(parent).view); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Button button = items.get(position);
        TextViewHolder.bind(holder.itemView, this, button, 17, button.getName());
        holder.itemView.setActivated(button.selected);
    }
}
