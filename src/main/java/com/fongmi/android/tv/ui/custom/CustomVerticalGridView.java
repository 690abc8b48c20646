/*
 * A leanback vertical grid that shows a group of header views only while its first row is
 * selected. setHeaders looks the views up in an activity once. After that, every
 * setSelectedPosition call re-runs updateHeaders, so the headers follow the selection without the
 * caller doing anything.
 */
package com.fongmi.android.tv.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.leanback.widget.VerticalGridView;
import java.util.*;

public class CustomVerticalGridView extends VerticalGridView {

    /**
     * Null until setHeaders runs, so showHeaders, updateHeaders and setSelectedPosition all need
     * setHeaders to have been called first.
     */
    public List<View> headers;

    public CustomVerticalGridView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * An id with no matching view in the activity is dropped, so a layout that lacks one of the
     * headers still works.
     */
    public void setHeaders(Activity activity, int... ids) { headers = Arrays.stream(ids).mapToObj(id -> (View) activity.findViewById(id)).filter(Objects::nonNull).toList(); }
    public void showHeaders() { for (View view : headers) view.setVisibility(VISIBLE); }
    /**
     * Example: with selection 0 every header becomes VISIBLE; with selection 2 all of them become
     * GONE.
     */
    public void updateHeaders() { for (View view : headers) view.setVisibility(getSelectedPosition() == 0 ? VISIBLE : GONE); }

    @Override
    public void setSelectedPosition(int position) {
        super.setSelectedPosition(position);
        updateHeaders();
    }
}
