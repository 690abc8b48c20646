/*
 * A settings screen with three rows. DoH opens a dialog of DoH choices, buttons opens a dialog of
 * all buttons, and cache asks to confirm clearing the cache. An ActionRunnable of kind 27 starts
 * on its own thread at creation, and SettingRunnable writes text into the cache row through the
 * public binding.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.task.ActionRunnable;
import callbacks.DohCallback;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Button;
import com.fongmi.android.tv.databinding.ActivitySettingBinding;
import com.fongmi.android.tv.ui.adapter.*;
import config.SourceConfigHolder;
import dialog.DialogSession;
import ui.listeners.DialogClickListener;

public class SettingActivity extends AppCompatActivity implements DohCallback {

    public ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivitySettingBinding.inflate(getLayoutInflater())).getRoot());
        // Starts before the click listeners are set, so this work is already running while the
        // rows become clickable.
        new Thread(new ActionRunnable(27, this)).start();
        binding.dohText.setOnClickListener(view -> {
            DialogSession session = new DialogSession(this, this);
            session.show(new DohAdapter(session, SourceConfigHolder.INSTANCE.getDoh()));
        });
        // The buttons dialog gets a null second argument and an adapter with no owner.
        binding.buttonsText.setOnClickListener(view -> new DialogSession(this, null).show(new ButtonAdapter(Button.all())));
        binding.cacheText.setOnClickListener(view -> DialogSession.confirm(this, R.string.clear_cache, new DialogClickListener(3, this)));
    }
}
