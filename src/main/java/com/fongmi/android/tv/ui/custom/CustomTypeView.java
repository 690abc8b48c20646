/*
 * A TextView subclass that adds only the single-argument Context constructor.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.TextView;

public class CustomTypeView extends TextView {

    public CustomTypeView(Context context) { super(context); }
}
