/*
 * A frame layout that switches between its content, a spinner and a "No data" text, both of which
 * it adds itself. show first applies the content flag to every child, the two built-in views
 * included, and then overrides those two. For that reason the loop must stay before the two
 * specific calls. It starts in the loading state.
 */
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
        addView(empty = new TextView(context));
        ((TextView) empty).setText("No data");
        showState(2);
    }

    void show(boolean content, boolean none, boolean busy) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(content ? VISIBLE : GONE);
        empty.setVisibility(none ? VISIBLE : GONE);
        progress.setVisibility(busy ? VISIBLE : GONE);
    }

    /**
     * State 1 shows only the content, state 2 only the spinner, and any other value hides
     * everything.
     */
    public void showState(int state) { show(state == 1, false, state == 2); }
    /**
     * progress.getVisibility() is read as an argument before show changes anything. The spinner
     * therefore stays up only if it was already visible and hideProgress is false. A count of 0 or
     * less shows the empty text instead of the content.
     */
    public void showItems(int count, boolean hideProgress) { show(count > 0, count <= 0, !hideProgress && progress.getVisibility() == VISIBLE); }
}
