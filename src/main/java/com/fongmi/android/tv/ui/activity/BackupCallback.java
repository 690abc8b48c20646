/*
 * Holds the backup screen and, when done is called, passes an ActionRunnable of kind 17 that wraps
 * this callback to App.post.
 */
package com.fongmi.android.tv.ui.activity;

import app.task.ActionRunnable;
import com.fongmi.android.tv.App;

public class BackupCallback {

    public final SettingBackupActivity activity;

    public BackupCallback(SettingBackupActivity activity) { this.activity = activity; }

    public void done() { App.post(new ActionRunnable(17, this)); }
}
