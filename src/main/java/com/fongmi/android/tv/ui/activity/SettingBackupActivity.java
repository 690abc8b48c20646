/*
 * An empty screen type; BackupCallback holds an instance of it.
 */
package com.fongmi.android.tv.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SettingBackupActivity extends AppCompatActivity {
}
