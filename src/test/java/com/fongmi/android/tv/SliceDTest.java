package com.fongmi.android.tv;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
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

@RunWith(RobolectricTestRunner.class)
public class SliceDTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    VodActivity a;
    VodFragment f;
    CustomVerticalGridView grid;

    @Before
    public void open() throws Exception {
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
        open("t");
    }

    void open(String key) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VodActivity.start(home, key, "m");
        a = Robolectric.buildActivity(VodActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle(2);
        f = current();
        grid = (CustomVerticalGridView) f.binding.d_2;
    }

    VodFragment current() { return (VodFragment) a.fragment.getCurrent(); }

    static void idle(int rounds) {
        while (rounds-- > 0) {
            CompletableFuture.runAsync(() -> {}, N1.k_2.executor).join();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        String s = "";
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += text(((ViewGroup) v).getChildAt(i));
        return s + "|";
    }

    static View card(View grid) { return ((ViewGroup) ((ViewGroup) grid).getChildAt(0)).getChildAt(0); }

    Vod item(int i) { return (Vod) ((androidx.leanback.widget.B_2) f.adapter.items.get(0)).adapter.items.get(i); }

    Intent next(Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    View header() { return a.findViewById(R.id.vod_header); }

    VodFragment openFolder() {
        f.onVodClick(item(1));
        idle(2);
        return current();
    }

    @Test
    public void d1_progressThenPageOneWithFilters() {
        var gate = new CountDownLatch(1);
        N1.k_2.executor.submit(() -> gate.await(9, TimeUnit.SECONDS));
        var t = new androidx.fragment.app.a_2(a.fragment.n());
        t.f(R.id.container, VodFragment.newInstance("t", "m", null, new HashMap(Map.of("year", "2024")), true), null, 1);
        t.d(false);
        shadowOf(Looper.getMainLooper()).idle();
        var progress = ((ProgressLayout) current().binding.c).progress;
        assertEquals(VISIBLE, progress.getVisibility());
        gate.countDown();
        idle(1);
        a.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        var shown = current().binding.d_2;
        assertEquals(GONE + " 2024 |A ||", progress.getVisibility() + " " + text(shown));
        assertTrue(card(shown).isActivated());
    }

    @Test
    public void d2_appendSectionsTopsUpLastRow() {
        f.appendSections(Collections.nCopies(4, item(0)), null);
        assertEquals("A Dir Act A A |A A ||", text(grid));
    }

    @Test
    public void d3_pagerLoadsUntilEmptyPage() {
        card(grid).requestFocus();
        idle(1);
        assertEquals("A Dir Act B C |D ||", text(grid));
        grid.setSelectedPosition(1);
        idle(1);
        assertTrue(f.pager.b && f.adapter.items.size() == 2);
    }

    @Test
    public void d4_refreshKeepsFilterRows() {
        a.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        var swipe = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) f.binding.e;
        swipe.listener.refresh();
        assertTrue(swipe.isRefreshing() && f.adapter.items.size() == 1);
        idle(1);
        assertEquals("false 2024 |A Dir Act ||", swipe.isRefreshing() + " " + text(grid));
    }

    @Test
    public void d5_actionToastsMessage() {
        f.onVodClick(item(2));
        idle(1);
        assertEquals("Done", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void d6_folderStacksNestedFragment() {
        assertEquals("In ||", text(openFolder().binding.d_2));
        a.onBackPressed();
        assertSame(f, current());
    }

    @Test
    public void d7_indexSiteOpensSearch() {
        open("i");
        f.onVodClick(item(0));
        assertEquals("A", next(CollectActivity.class).getStringExtra("keyword"));
    }

    @Test
    public void d8_itemOpensVideo() {
        f.onVodClick(item(0));
        var b = next(VideoActivity.class).getExtras();
        String s = "";
        for (String k : "key id name pic mark".split(" ")) s += b.getString(k);
        assertEquals("t1ApA", s);
    }

    @Test
    public void d9_longClickSearchesPlainItems() {
        assertTrue(card(grid).performLongClick());
        assertEquals("A", next(CollectActivity.class).getStringExtra("keyword"));
        assertFalse(f.onVodLongClick(item(1)) || f.onVodLongClick(item(2)));
        var nested = openFolder();
        a.onBackPressed();
        assertFalse(nested.onVodLongClick(item(0)));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void d10_headerRestoredOnBack() {
        header().setVisibility(GONE);
        openFolder();
        assertEquals(VISIBLE, header().getVisibility());
        a.onBackPressed();
        assertTrue(header().getVisibility() == GONE && grid.hasFocus());
    }

    @Test
    public void d11_visibleReappliesHeader() {
        header().setVisibility(GONE);
        f.U(true);
        assertEquals(VISIBLE, header().getVisibility());
        grid.setSelectedPosition(1);
        f.U(true);
        assertEquals(GONE, header().getVisibility());
    }
}
