package com.fongmi.android.tv.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 implements Runnable {

    private final HistoryActivity a;
    private final int count;
    private final boolean focus;

    public k_2(HistoryActivity a, int count, boolean focus) {
        this.a = a;
        this.count = count;
        this.focus = focus;
    }

    @Override
    public void run() { if (count > 0 && focus) ((RecyclerView) a.binding.e).getChildAt(0).requestFocus(); }
}
