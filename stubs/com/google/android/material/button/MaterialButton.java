// Stands in for the material library's button (optical centering only).
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {

    private boolean on;
    private int start = -1;
    private int end;

    public MaterialButton(Context context) {
        super(context);
    }

    public void setOpticalCenterEnabled(boolean on) {
        this.on = on;
        start = getPaddingStart();
        end = getPaddingEnd();
    }

    public static void a(MaterialButton b) {
        int start = b.start < 0 ? b.getPaddingStart() : b.start;
        int end = b.start < 0 ? b.getPaddingEnd() : b.end;
        int s = b.on ? (end - start) / 2 : 0;
        b.setPaddingRelative(start + s, b.getPaddingTop(), end - s, b.getPaddingBottom());
        b.invalidate();
    }
}
