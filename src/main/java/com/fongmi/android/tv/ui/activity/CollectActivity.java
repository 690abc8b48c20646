/*
 * A screen with a keyword label and a grid of letter and digit keys. Each key press appends that
 * key's text to the keyword.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.fongmi.android.tv.R;
import java.util.*;
import presenter.*;
import screen.ScreenBase;

public class CollectActivity extends ScreenBase implements TextClickListener {

    TextView keyword;

    /**
     * A static launcher that stores the initial keyword in the intent extra that onCreate reads
     * back.
     */
    public static void V(Activity activity, String keyword) { activity.startActivity(new Intent(activity, CollectActivity.class).putExtra("keyword", keyword)); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        (keyword = findViewById(R.id.collect_keyword)).setText(getIntent().getStringExtra("keyword"));
        // Splitting on an empty pattern gives one string per character: 36 keys, A to Z and then 0
        // to 9.
        list(findViewById(R.id.collect_keys), new TextPresenter(this)).d(0, List.of("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".split("")));
    }

    @Override
    public void onTextClick(TextView key) { keyword.append(key.getText()); }
}
