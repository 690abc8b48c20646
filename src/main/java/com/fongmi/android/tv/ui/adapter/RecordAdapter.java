/*
 * Shows history and keep records, reading its rows through the AsyncListDiffer instead of the
 * items list, and draws every row activated while delete mode is on.
 */
package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.*;
import com.fongmi.android.tv.bean.*;
import presenter.TextViewHolder;

public class RecordAdapter extends TextAdapter<History> {

    public boolean deleteMode;
    public final AsyncListDiffer differ = new AsyncListDiffer(this);

    /**
     * items and text are null, so getItemCount and onBindViewHolder must stay overridden.
     */
    public RecordAdapter() { super(null, null, 0, null); }

    @Override
    public int getItemCount() { return differ.f.size(); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        History item = (History) differ.f.get(position);
        // Keep items bind with kind 21 and other history items with kind 20, using the video name
        // as the text.
        TextViewHolder.bind(holder.itemView, this, item, item instanceof Keep ? 21 : 20, item.getVodName());
        holder.itemView.setActivated(deleteMode);
    }
}
