/*
 * Moves focus to the first history row, but only when focus was asked for and the list had items.
 */
package com.fongmi.android.tv.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryFocusRunnable implements Runnable {

    final HistoryActivity activity;
    final boolean focus;

    public HistoryFocusRunnable(HistoryActivity activity, int count, boolean focus) {
        this.activity = activity;
        // Focus is decided here from the count at construction time; run does not check the count
        // again.
        this.focus = focus && count > 0;
    }

    @Override
    public void run() { if (focus) ((RecyclerView) activity.binding.recycler).getChildAt(0).requestFocus(); }
}
