/*
 * Inflates the settings layout and looks up the cache, DoH and buttons text rows once.
 */
package com.fongmi.android.tv.databinding;

import android.view.*;
import android.widget.TextView;
import com.fongmi.android.tv.R;

public class ActivitySettingBinding extends Binding {

    /**
     * These lookups can use root because field initializers run after the superclass constructor
     * has stored it.
     */
    public final TextView cacheText = find(R.id.cacheText), dohText = find(R.id.dohText), buttonsText = find(R.id.buttonsText);

    ActivitySettingBinding(View root) { super(root); }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) { return new ActivitySettingBinding(inflater.inflate(R.layout.activity_setting, null)); }
}
