package com.fongmi.android.tv.databinding;

import android.view.*;
import android.widget.TextView;
import com.fongmi.android.tv.R;

public class ActivitySettingCustomBinding {

    public final TextView cacheDirText;

    ActivitySettingCustomBinding(TextView cacheDirText) { this.cacheDirText = cacheDirText; }
    public static ActivitySettingCustomBinding inflate(LayoutInflater inflater) { return new ActivitySettingCustomBinding((TextView) inflater.inflate(R.layout.activity_setting_custom, null)); }
    public View getRoot() { return cacheDirText; }
}
