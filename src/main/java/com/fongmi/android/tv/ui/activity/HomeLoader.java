/*
 * Runs twice. The first run, on the thread HomeActivity starts, launches the proxy, picks the home
 * site and fetches its home content, then hands itself to App.post. The second run caches each
 * category's filters, writes the category names into the header, and adds the first category as a
 * fragment. done then posts an ActionRunnable of kind 16.
 */
package com.fongmi.android.tv.ui.activity;

import android.widget.TextView;
import androidx.fragment.app.a_2;
import app.task.ActionRunnable;
import app.vod.list.TypeFragment;
import com.fongmi.android.tv.*;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.bean.Class;
import config.SourceConfigHolder;
import java.util.*;

public class HomeLoader implements Runnable {

    public final HomeActivity activity;
    Site site;
    Result result;

    public HomeLoader(HomeActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        // result also marks the phase: null means the fetch has not run yet.
        if (result == null) {
            HomeActivity.PROXY.startProxy();
            site = SourceConfigHolder.INSTANCE.getHomeSite();
            result = Result.fromJson(site.getSpider().homeContent(true));
            // Returns right after posting, so all view work happens in the posted second run.
            App.post(this);
            return;
        }
        List<Class> types = result.getTypes();
        // Categories without filters get an empty list, so every type id has a cache entry.
        for (Class type : types) Cache.put(type.getTypeId(), (List) result.getFilters().getOrDefault(type.getTypeId(), new ArrayList()));
        ((TextView) activity.findViewById(R.id.home_types)).setText(String.join(", ", types.stream().map(Class::getTypeName).toList()));
        // With no categories the type container stays empty, but done still runs.
        if (!types.isEmpty()) {
            a_2 transaction = new a_2(activity.getSupportFragmentManager());
            // The first category opens by default.
            transaction.f(R.id.home_type, TypeFragment.newInstance(site.getKey(), types.get(0)), null, 1);
            transaction.d(false);
        }
        done();
    }

    public void done() { App.post(new ActionRunnable(16, this)); }
}
