/*
 * Robolectric test that points the app at a local sample config, starts the home screen, polls the
 * main looper until the current category's rows have loaded, then checks the category names, the
 * video names on that page, the clock-style header and the proxy port.
 */
package com.fongmi.android.tv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.leanback.widget.ListRow;
import app.vod.list.*;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void g1_homeListsSampleSite() throws Exception {
        prefs.Prefs.put(new File("stubs/sample/config.json").getAbsolutePath(), "url");
        var a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String names = "";
        // Polls up to 100 times at 50 ms each, about five seconds, and stops as soon as any video
        // name has been collected.
        for (int i = 0; i < 100 && names.isEmpty(); i++) {
            Thread.sleep(50);
            // Idling the main looper runs posted UI work so fragments and adapters can update
            // between polls.
            shadowOf(Looper.getMainLooper()).idle();
            var type = (TypeFragment) a.getSupportFragmentManager().findFragmentById(R.id.home_type);
            // Names are read only once the progress view is no longer VISIBLE (0), meaning loading
            // has finished.
            if (type != null && type.getCurrent() != null && ((ProgressLayout) a.getFragment().binding.layout).progress.getVisibility() != 0)
                for (Object row : ((VodFragment) type.getCurrent()).adapter.items)
                    for (Object v : ((ListRow) row).adapter.items) names += (names.isEmpty() ? "" : ", ") + ((Vod) v).getName();
        }
        var types = ((TextView) a.findViewById(R.id.home_types)).getText().toString();
        System.out.println("Types: " + types + "\n" + types.split(",")[0] + " page 1: " + names);
        assertEquals("Movies, Series: Alpha, Bravo, Charlie", types + ": " + names);
        // The header must show two-digit hours and minutes, for example 09:41.
        assertTrue(((TextView) a.findViewById(R.id.home_header)).getText().toString().matches("\\d\\d:\\d\\d"));
        assertTrue(com.github.catvod.Proxy.getPort() >= 9978);
    }
}
