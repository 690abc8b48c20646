package com.fongmi.android.tv.ui.activity;

import com.fongmi.android.tv.ui.custom.ProgressLayout;

public class KeepActivityRunnable implements Runnable {

    final KeepActivity activity;

    public KeepActivityRunnable(KeepActivity activity, int kind) { this.activity = activity; }

    @Override
    public void run() { ((ProgressLayout) activity.binding.d_2).a(activity.adapter.getItemCount(), true); }
}
