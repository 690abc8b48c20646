// Stands in for material's text view.
package com.google.android.material.textview;

import android.content.*;
import android.util.*;
import android.widget.*;

public class MaterialTextView extends TextView {

    public MaterialTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
