// Stands in for material's button.
package com.google.android.material.button;

import android.content.*;
import android.widget.*;

public class MaterialButton extends Button {

    private boolean on;
    private int start, end;

    public MaterialButton(Context context) { super(context); }

    public void setOpticalCenterEnabled(boolean on) {
        this.on = on;
        start = getPaddingStart();
        end = getPaddingEnd();
    }

    public static void a(MaterialButton b) {
        int s = (b.end - b.start) / 2;
        if (b.on) b.setPaddingRelative(b.start + s, b.getPaddingTop(), b.end - s, b.getPaddingBottom());
        b.invalidate();
    }
}
