package com.fongmi.android.tv.ui.activity;

import java.io.File;
import prefs.Prefs;

public class SettingCustomRunnable implements Runnable {

    final int kind;

    public SettingCustomRunnable(SettingCustomActivity activity, int kind) { this.kind = kind; }

    @Override
    public void run() { if (kind == 1) new File(Prefs.getString("thunder_cache_dir")).mkdirs(); }
}
