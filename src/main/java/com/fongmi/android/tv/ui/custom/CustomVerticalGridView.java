package com.fongmi.android.tv.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.leanback.widget.VerticalGridView;
import java.util.*;

public class CustomVerticalGridView extends VerticalGridView {

    public List<View> S0;

    public CustomVerticalGridView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void y0(Activity activity, int... ids) { S0 = Arrays.stream(ids).mapToObj(id -> (View) activity.findViewById(id)).filter(Objects::nonNull).toList(); }
    public void z0() { for (View view : S0) view.setVisibility(VISIBLE); }
    public void x0() { for (View view : S0) view.setVisibility(getSelectedPosition() == 0 ? VISIBLE : GONE); }

    @Override
    public void setSelectedPosition(int position) {
        super.setSelectedPosition(position);
        x0();
    }
}
