/*
 * A history screen for kept items. load reads Keep records, and delete only toggles delete mode,
 * with no confirm dialog.
 */
package com.fongmi.android.tv.ui.activity;

import com.fongmi.android.tv.bean.Keep;

public class KeepActivity extends HistoryActivity {

    @Override
    void onDelete() {
        adapter.deleteMode = !adapter.deleteMode;
        adapter.notifyDataSetChanged();
    }

    @Override
    void load() { adapter.differ.b(Keep.getAll(), new KeepActivityRunnable(this, 1)); }
}
