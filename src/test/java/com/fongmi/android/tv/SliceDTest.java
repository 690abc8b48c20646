package com.fongmi.android.tv;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.*;
import android.view.*;
import android.widget.TextView;
import androidx.fragment.app.a_2;
import androidx.leanback.widget.B_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.vod.list.VodFragment;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.custom.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SliceDTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    VodActivity a;
    VodFragment f;
    CustomVerticalGridView grid;

    void open(String key) throws Exception {
        File data = tmp.newFile(), config = tmp.newFile();
        Files.writeString(data.toPath(), """
                {"class":[{"type_id":"m","type_name":"Movies","type_flag":"1"}],"actions":{"go":"Done"},"limit":3,
                "filters":{"m":[{"key":"year","value":[{"n":"2024","v":"2024"}]}]},
                "list":[{"vod_id":"1","vod_name":"A","vod_pic":"p","type_id":"m","year":"2024"},
                {"vod_id":"f","vod_name":"Dir","type_id":"m","vod_tag":"folder"},{"vod_name":"Act","type_id":"m","action":"go"},
                {"vod_name":"B","type_id":"m"},{"vod_name":"C","type_id":"m"},{"vod_name":"D","type_id":"m"},{"vod_name":"In","type_id":"f"}]}""");
        String site = "{'type':3,'api':'spider.LocalSpider','ext':'" + data + "','indexs':";
        Files.writeString(config.toPath(), ("{'sites':[" + site + "0,'key':'t'}," + site + "1,'key':'i'}]}").replace('\'', '"'));
        prefs.Prefs.put(config.getPath(), "url");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VodActivity.start(home, key, "m");
        a = Robolectric.buildActivity(VodActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle(2);
        f = current();
        grid = (CustomVerticalGridView) f.binding.d_2;
    }

    VodFragment current() {
        return (VodFragment) a.fragment.getCurrent();
    }

    static void idle(int rounds) throws Exception {
        while (rounds-- > 0) {
            N1.k_2.executor.submit(() -> {}).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        String s = "";
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += text(((ViewGroup) v).getChildAt(i));
        return s + "|";
    }

    static View card(View grid) {
        return ((ViewGroup) ((ViewGroup) grid).getChildAt(0)).getChildAt(0);
    }

    Vod item(int i) {
        return (Vod) ((B_2) f.adapter.items.get(0)).adapter.items.get(i);
    }

    Intent next(Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    View header() {
        return a.findViewById(R.id.vod_header);
    }

    VodFragment openFolder() throws Exception {
        f.onVodClick(item(1));
        idle(2);
        return current();
    }

    @Test
    public void d1_progressThenPageOneWithFilters() throws Exception {
        open("t");
        assertEquals("Movies", ((TextView) header()).getText().toString());
        assertEquals("A Dir Act ||", text(grid));
        CountDownLatch gate = new CountDownLatch(1);
        N1.k_2.executor.submit(() -> gate.await(9, TimeUnit.SECONDS));
        a_2 t = new a_2(a.fragment.n());
        t.f(R.id.container, VodFragment.newInstance("t", "m", null, new HashMap(Map.of("year", "2024")), true), null, 1);
        t.d(false);
        shadowOf(Looper.getMainLooper()).idle();
        View progress = ((ProgressLayout) current().binding.c).progress;
        assertEquals(VISIBLE, progress.getVisibility());
        gate.countDown();
        idle(1);
        assertEquals(GONE, progress.getVisibility());
        a.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        ViewGroup shown = (ViewGroup) current().binding.d_2;
        assertEquals("2024 |A ||", text(shown));
        assertTrue(card(shown).isActivated());
    }

    @Test
    public void d2_appendSectionsTopsUpLastRow() throws Exception {
        open("t");
        f.appendSections(Collections.nCopies(4, item(0)), null);
        assertEquals("A Dir Act A A |A A ||", text(grid));
    }

    @Test
    public void d3_pagerLoadsUntilEmptyPage() throws Exception {
        open("t");
        card(grid).requestFocus();
        idle(1);
        assertEquals("A Dir Act B C |D ||", text(grid));
        grid.setSelectedPosition(1);
        idle(1);
        assertTrue(f.pager.b);
        assertEquals(2, f.adapter.items.size());
    }

    @Test
    public void d4_refreshKeepsFilterRows() throws Exception {
        open("t");
        a.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) f.binding.e;
        swipe.listener.refresh();
        assertEquals(1, f.adapter.items.size());
        assertTrue(swipe.isRefreshing());
        idle(1);
        assertFalse(swipe.isRefreshing());
        assertEquals("2024 |A Dir Act ||", text(grid));
    }

    @Test
    public void d5_actionToastsMessage() throws Exception {
        open("t");
        f.onVodClick(item(2));
        idle(1);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void d6_folderStacksNestedFragment() throws Exception {
        open("t");
        VodFragment nested = openFolder();
        assertEquals("In ||", text(nested.binding.d_2));
        assertEquals(GONE, f.getView().getVisibility());
        a.onBackPressed();
        assertSame(f, current());
        assertNull(nested.m());
        assertEquals(VISIBLE, f.getView().getVisibility());
    }

    @Test
    public void d7_indexSiteOpensSearch() throws Exception {
        open("i");
        f.onVodClick(item(0));
        assertEquals("A", next(CollectActivity.class).getStringExtra("keyword"));
    }

    @Test
    public void d8_itemOpensVideo() throws Exception {
        open("t");
        f.onVodClick(item(0));
        Bundle b = next(VideoActivity.class).getExtras();
        String s = "";
        for (String k : "key id name pic mark".split(" ")) s += b.getString(k);
        assertEquals("t1ApA", s);
    }

    @Test
    public void d9_longClickSearchesPlainItems() throws Exception {
        open("t");
        assertTrue(card(grid).performLongClick());
        assertEquals("A", next(CollectActivity.class).getStringExtra("keyword"));
        assertFalse(f.onVodLongClick(item(1)) || f.onVodLongClick(item(2)));
        VodFragment nested = openFolder();
        a.onBackPressed();
        assertFalse(nested.onVodLongClick(item(0)));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void d10_headerRestoredOnBack() throws Exception {
        open("t");
        header().setVisibility(GONE);
        openFolder();
        assertEquals(VISIBLE, header().getVisibility());
        a.onBackPressed();
        assertEquals(GONE, header().getVisibility());
        assertTrue(grid.hasFocus());
    }

    @Test
    public void d11_visibleReappliesHeader() throws Exception {
        open("t");
        header().setVisibility(GONE);
        f.U(true);
        assertEquals(VISIBLE, header().getVisibility());
        grid.setSelectedPosition(1);
        header().setVisibility(VISIBLE);
        f.U(true);
        assertEquals(GONE, header().getVisibility());
    }
}
