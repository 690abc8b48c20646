package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.view.*;
import androidx.appcompat.app.m_2;
import androidx.fragment.app.a_2;
import app.util.MultiHolder;
import app.vod.list.*;
import com.fongmi.android.tv.R;

public class HomeActivity extends m_2 {

    public static final MultiHolder PROXY = new MultiHolder(0, false);
    private HomeFragment fragment;
    public E1.c_2 clock;

    public HomeFragment T() { return fragment; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ViewGroup frame = findViewById(R.id.home_content);
        View view = (fragment = new HomeFragment()).performCreateView(getLayoutInflater(), frame, null);
        frame.addView(view);
        fragment.onViewCreated(view, null);
        a_2 transaction = new a_2(getSupportFragmentManager());
        transaction.f(R.id.home_history, new HistoryFragment(), null, 1);
        transaction.d(false);
        (clock = new E1.c_2("HH:mm")).e.add(findViewById(R.id.home_header));
        clock.start();
        new Thread(new W1.c_2(this)).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clock.stop();
    }
}
