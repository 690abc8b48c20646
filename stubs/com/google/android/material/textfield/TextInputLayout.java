// Stands in for the material library's text field layout.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.*;
import android.widget.*;

public class TextInputLayout extends LinearLayout {

    public EditText e;
    private boolean endIconVisible, endIconChecked;

    public TextInputLayout(Context context) { super(context); }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) e = (EditText) child;
        super.addView(child, index, params);
    }

    public void setEndIconVisible(boolean visible) { endIconVisible = visible; }

    public boolean isEndIconVisible() { return endIconVisible; }

    public void setEndIconChecked(boolean checked) { endIconChecked = checked; }

    public boolean isEndIconChecked() { return endIconChecked; }
}
