/*
 * Shows the cache folder path stored under thunder_cache_dir and, on click, opens a path chooser
 * that reports back to this activity as its PathCallback.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import callbacks.PathCallback;
import chooser.PathChooser;
import com.fongmi.android.tv.databinding.ActivitySettingCustomBinding;
import prefs.Prefs;

public class SettingCustomActivity extends AppCompatActivity implements PathCallback {

    public ActivitySettingCustomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivitySettingCustomBinding.inflate(getLayoutInflater())).getRoot());
        // The preference is read each time the screen is created, so the label shows the latest
        // saved path.
        binding.cacheDirText.setText(Prefs.getString("thunder_cache_dir"));
        binding.cacheDirText.setOnClickListener(view -> new PathChooser(this, this).show());
    }
}
