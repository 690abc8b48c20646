package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressLayout extends FrameLayout {

    public final View progress;
    public final View empty;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(progress = new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("No data");
        addView(empty = text);
        empty.setVisibility(GONE);
    }

    private void showContent(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != progress && child != empty) child.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void b(int state) {
        showContent(state == 1);
        empty.setVisibility(GONE);
        progress.setVisibility(state == 2 ? VISIBLE : GONE);
    }

    public void a(int count, boolean hideProgress) {
        showContent(count > 0);
        empty.setVisibility(count > 0 ? GONE : VISIBLE);
        if (hideProgress) progress.setVisibility(GONE);
    }
}
