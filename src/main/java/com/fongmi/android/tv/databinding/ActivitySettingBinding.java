package com.fongmi.android.tv.databinding;

import android.view.*;
import android.widget.TextView;
import com.fongmi.android.tv.R;

public class ActivitySettingBinding {

    private final View root;
    public final TextView cacheText, dohText, buttonsText;

    ActivitySettingBinding(View root) {
        this.root = root;
        cacheText = root.findViewById(R.id.cacheText);
        dohText = root.findViewById(R.id.dohText);
        buttonsText = root.findViewById(R.id.buttonsText);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) { return new ActivitySettingBinding(inflater.inflate(R.layout.activity_setting, null)); }
    public View getRoot() { return root; }
}
