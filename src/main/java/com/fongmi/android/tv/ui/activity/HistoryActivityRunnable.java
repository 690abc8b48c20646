/*
 * Switches the history layout to show its items, passing the adapter's current count; the kind
 * argument is ignored.
 */
package com.fongmi.android.tv.ui.activity;

import com.fongmi.android.tv.ui.custom.ProgressLayout;

public class HistoryActivityRunnable implements Runnable {

    final HistoryActivity activity;

    public HistoryActivityRunnable(HistoryActivity activity, int kind) { this.activity = activity; }

    @Override
    public void run() { ((ProgressLayout) activity.binding.layout).showItems(activity.adapter.getItemCount(), true); }
}
