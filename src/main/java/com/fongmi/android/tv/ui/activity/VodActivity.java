/*
 * A category browser for one site. It fetches the site's home content on a background executor,
 * lists the categories, caches each one's filters, and opens the category whose id came in the
 * intent. Picking a category hides the previous type fragment and adds a new one. Menu toggles
 * that fragment's filter, and back first pops its back stack.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;
import androidx.fragment.app.a_2;
import app.vod.list.SiteViewModel;
import app.vod.list.TypeFragment;
import com.fongmi.android.tv.*;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.bean.Class;
import config.SourceConfigHolder;
import java.util.*;
import presenter.*;
import screen.ScreenBase;

public class VodActivity extends ScreenBase implements ClassClickListener {

    public TypeFragment fragment;

    /**
     * key names the site, and typeId names the category to open first.
     */
    public static void start(Activity activity, String key, String typeId) { activity.startActivity(new Intent(activity, VodActivity.class).putExtra("key", key).putExtra("typeId", typeId)); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod);
        SiteViewModel.executor.execute(() -> {
            Result result = Result.fromJson(SourceConfigHolder.INSTANCE.getSite(getIntent().getStringExtra("key")).getSpider().homeContent(true));
            // show runs inside the posted block because it touches views.
            App.post(() -> show(result));
        });
    }

    void show(Result result) {
        list(findViewById(R.id.vod_class), new ItemPresenter(this)).d(0, result.getTypes());
        for (Class type : (List<Class>) result.getTypes()) {
            // Types without filters get an empty list, so every type id has a cache entry.
            Cache.put(type.getTypeId(), (List) result.getFilters().getOrDefault(type.getTypeId(), List.of()));
            // If no type matches typeId, no fragment opens until the user clicks one.
            if (type.getTypeId().equals(getIntent().getStringExtra("typeId"))) onClassClick(type);
        }
    }

    @Override
    public void onClassClick(Class type) {
        ((TextView) findViewById(R.id.vod_header)).setText(type.getTypeName());
        a_2 transaction = new a_2(getSupportFragmentManager());
        // The old fragment is hidden, not removed, so each click adds another fragment to the
        // frame.
        if (fragment != null) transaction.hide(fragment);
        transaction.f(R.id.vod_frame, fragment = TypeFragment.newInstance(getIntent().getStringExtra("key"), type), null, 1);
        transaction.d(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the menu key is handled here; every other key goes to the default handling.
        if (keyCode != KeyEvent.KEYCODE_MENU) return super.onKeyDown(keyCode, event);
        fragment.toggleFilter();
        return true;
    }

    @Override
    public void onBackPressed() { if (fragment == null || !fragment.n().popBackStack()) super.onBackPressed(); }
}
