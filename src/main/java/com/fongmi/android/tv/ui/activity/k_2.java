package com.fongmi.android.tv.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 implements Runnable {

    final HistoryActivity a;
    final boolean focus;

    public k_2(HistoryActivity a, int count, boolean focus) {
        this.a = a;
        this.focus = focus && count > 0;
    }

    @Override
    public void run() { if (focus) ((RecyclerView) a.binding.e).getChildAt(0).requestFocus(); }
}
