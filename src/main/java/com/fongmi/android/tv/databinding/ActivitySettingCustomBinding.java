/*
 * Inflates the custom settings layout, whose root is itself the text view that shows the cache
 * folder.
 */
package com.fongmi.android.tv.databinding;

import android.view.*;
import android.widget.TextView;
import com.fongmi.android.tv.R;

public class ActivitySettingCustomBinding extends Binding {

    /**
     * The cast throws ClassCastException if the layout's root is not a TextView.
     */
    public final TextView cacheDirText = (TextView) root;

    ActivitySettingCustomBinding(View root) { super(root); }
    public static ActivitySettingCustomBinding inflate(LayoutInflater inflater) { return new ActivitySettingCustomBinding(inflater.inflate(R.layout.activity_setting_custom, null)); }
}
