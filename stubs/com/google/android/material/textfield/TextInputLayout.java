// Stands in for material's text field layout.
package com.google.android.material.textfield;

import android.content.*;
import android.view.*;
import android.widget.*;

public class TextInputLayout extends LinearLayout {

    public EditText e;
    private boolean endIconVisible, endIconChecked;

    public TextInputLayout(Context context) { super(context); }

    /**
     * Keeps the last EditText added, whereas the real layout throws when a second one is added.
     */
    @Override
    public void onViewAdded(View child) { if (child instanceof EditText t) e = t; }

    public void setEndIconVisible(boolean visible) { endIconVisible = visible; }

    public boolean isEndIconVisible() { return endIconVisible; }

    public void setEndIconChecked(boolean checked) { endIconChecked = checked; }

    public boolean isEndIconChecked() { return endIconChecked; }
}
