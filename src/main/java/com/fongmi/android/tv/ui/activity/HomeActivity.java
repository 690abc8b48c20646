/*
 * The home screen adds the content and history fragments, shows an HH:mm clock in the header, and
 * starts a HomeLoader thread that fills the category area. Back first tries to pop the type
 * fragment's back stack before it leaves the screen. The static PROXY holder is shared with the
 * loader, which starts it.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.a_2;
import app.util.Clock;
import app.util.MultiHolder;
import app.vod.list.*;
import com.fongmi.android.tv.R;

public class HomeActivity extends AppCompatActivity {

    public static final MultiHolder PROXY = new MultiHolder(0, false);
    HomeFragment fragment;
    Clock clock;

    public HomeFragment getFragment() { return fragment; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        a_2 transaction = new a_2(getSupportFragmentManager());
        transaction.f(R.id.home_content, fragment = new HomeFragment(), null, 1);
        transaction.f(R.id.home_history, new HistoryFragment(), null, 1);
        transaction.d(false);
        (clock = new Clock("HH:mm")).views.add(findViewById(R.id.home_header));
        // Paired with stop in onDestroy, so the clock does not keep running after the screen is
        // gone.
        clock.start();
        new Thread(new HomeLoader(this)).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clock.stop();
    }

    @Override
    public void onBackPressed() {
        TypeFragment type = (TypeFragment) getSupportFragmentManager().findFragmentById(R.id.home_type);
        // The screen is left only when there is no type fragment or when popBackStack returns
        // false.
        if (type == null || !type.n().popBackStack()) super.onBackPressed();
    }
}
