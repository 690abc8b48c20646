package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.m_2;

import app.task.ActionRunnable;
import com.fongmi.android.tv.databinding.ActivitySettingBinding;

public class SettingActivity extends m_2 {

    public ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivitySettingBinding.inflate(getLayoutInflater())).getRoot());
        new Thread(new ActionRunnable(27, this)).start();
    }
}
