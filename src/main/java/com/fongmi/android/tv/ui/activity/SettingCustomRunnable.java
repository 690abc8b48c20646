/*
 * Creates the folder named by thunder_cache_dir, including any missing parent folders. The
 * constructor arguments are ignored.
 */
package com.fongmi.android.tv.ui.activity;

import java.io.File;
import prefs.Prefs;

public class SettingCustomRunnable implements Runnable {

    public SettingCustomRunnable(SettingCustomActivity activity, int kind) {}

    @Override
    public void run() { new File(Prefs.getString("thunder_cache_dir")).mkdirs(); }
}
