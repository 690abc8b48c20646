package com.fongmi.android.tv.ui.activity;

import androidx.appcompat.app.m_2;

public class SettingBackupActivity extends m_2 {
}
