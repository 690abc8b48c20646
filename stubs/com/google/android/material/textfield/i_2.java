// Stands in for material's dropdown end icon.
package com.google.android.material.textfield;

import android.widget.*;

public class i_2 {

    private final TextInputLayout layout;
    public final AutoCompleteTextView h;
    public boolean m;

    public i_2(TextInputLayout layout, AutoCompleteTextView h) {
        this.layout = layout;
        this.h = h;
    }

    public void t(boolean checked) { layout.setEndIconChecked(checked); }
}
