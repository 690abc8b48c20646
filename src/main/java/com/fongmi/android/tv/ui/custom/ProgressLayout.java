package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.*;

public class ProgressLayout extends FrameLayout {

    public final View progress, empty;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(progress = new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("No data");
        addView(empty = text);
        empty.setVisibility(GONE);
    }

    private void show(boolean content, boolean none) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != progress && child != empty) child.setVisibility(content ? VISIBLE : GONE);
        }
        empty.setVisibility(none ? VISIBLE : GONE);
    }

    public void b(int state) {
        show(state == 1, false);
        progress.setVisibility(state == 2 ? VISIBLE : GONE);
    }

    public void a(int count, boolean hideProgress) {
        show(count > 0, count <= 0);
        if (hideProgress) progress.setVisibility(GONE);
    }
}
