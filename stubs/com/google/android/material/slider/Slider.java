// Stands in for material's slider.
package com.google.android.material.slider;

import android.content.*;
import android.view.*;

public class Slider extends View {

    private int activeThumb = -1;

    public Slider(Context context) { super(context); }

    public void setActiveThumbIndex(int index) { activeThumb = index; }

    public int getActiveThumbIndex() { return activeThumb; }
}
