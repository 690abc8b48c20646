/*
 * Lists all buttons for the settings dialog, marks those present in the saved buttons map as
 * selected, and draws selected rows as activated.
 */
package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.fongmi.android.tv.bean.Button;
import java.util.*;

public class ButtonAdapter extends TextAdapter<Button> {

    public ButtonAdapter(List<Button> items) {
        // There is no owner; kind 17 and getName feed the shared text binding.
        super(null, items, 17, Button::getName);
        applySelection(Button.getButtonsMap(), items);
    }

    public static boolean isSelected(Button button) { return Button.getButtonsMap().containsKey(button.getId()); }
    /**
     * Recomputes every button's flag from map membership by id, so buttons missing from the map
     * are cleared.
     */
    public static void applySelection(Map<Integer, Button> map, List<Button> items) { for (Button button : items) button.selected = map.containsKey(button.getId()); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Set after the base bind, from the flag computed at construction.
        holder.itemView.setActivated(items.get(position).selected);
    }
}
