/*
 * Writes a text into the settings screen's cache row. Both values arrive as Object and are cast
 * only in run, so wrong types fail at that point.
 */
package com.fongmi.android.tv.ui.activity;

import com.fongmi.android.tv.ui.activity.SettingActivity;

public class SettingRunnable implements Runnable {

    final Object activity, text;

    public SettingRunnable(Object activity, Object text, int kind) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() { ((SettingActivity) activity).binding.cacheText.setText((String) text); }
}
