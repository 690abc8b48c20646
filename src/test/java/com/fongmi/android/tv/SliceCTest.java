package com.fongmi.android.tv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.*;
import android.os.Process;
import android.widget.*;
import androidx.activity.*;
import androidx.lifecycle.*;
import androidx.recyclerview.widget.RecyclerView;
import app.task.ActionRunnable;
import com.bumptech.glide.d;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.ui.activity.*;
import com.google.android.material.textfield.*;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SliceCTest {

    final Context ctx = RuntimeEnvironment.getApplication();
    final List<Object> got = new ArrayList<>();

    void run(int kind, Object target) {
        new ActionRunnable(kind, target).run();
        idle();
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    <T extends Activity> T start(Class<T> type) { return Robolectric.buildActivity(type).setup().get(); }

    void await(TextView t) throws Exception {
        for (int i = 0; i < 300 && t.length() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    void goesHome(Activity a) {
        idle();
        assertTrue(a.isFinishing() && shadowOf(a).getNextStartedActivity().getComponent().getClassName().equals(HomeActivity.class.getName()));
    }

    d font(File f, int e) {
        var l = new androidx.emoji2.text.o_2(ctx, new G.j_2(Uri.fromFile(f), 0, 400, false, e));
        d cb = l.h = new d();
        run(5, l);
        assertNull(l.h);
        return cb;
    }

    @Test
    public void c0_function() {
        new ActionRunnable(() -> got.add(1)).run();
        assertEquals(1, got.size());
    }

    @Test
    public void c1_menuRebuilt() {
        var a = start(SettingBackupActivity.class);
        int n = a.menuBuilds;
        run(1, a);
        assertEquals(n + 1, a.menuBuilds);
    }

    @Test
    public void c2_pendingOnce() {
        var e = new j_2();
        e.b = () -> got.add(1);
        run(2, e);
        run(2, e);
        assertEquals(1, got.size());
    }

    @Test
    public void c3_dialogCancelled() {
        var g = new l_2(start(SettingBackupActivity.class), 0);
        g.setOnCancelListener(got::add);
        g.show();
        run(3, g);
        assertEquals(List.of(g), got);
    }

    @Test
    public void c4_recreateUnlessFinishing() {
        var c = Robolectric.buildActivity(SettingBackupActivity.class).setup();
        Activity a = c.get();
        run(4, a);
        assertNotSame(a, a = c.get());
        a.finish();
        run(4, a);
        assertSame(a, c.get());
    }

    @Test
    public void c5_emojiFont() throws Exception {
        var f = File.createTempFile("fnt", null);
        Files.write(f.toPath(), new byte[]{7, 8, 9});
        assertEquals(9, font(f, 0).repo.metadata.get(2));
        assertEquals("fetchFonts result is not OK. (2)", font(f, 2).error.getMessage());
    }

    @Test
    public void c6_viewStateRestoredOnce() {
        var f = start(HomeActivity.class).T();
        Bundle b = f.d_2 = new Bundle();
        run(6, f);
        assertSame(b, f.O.f.restored);
        assertThrows(IllegalStateException.class, () -> run(6, f));
    }

    @Test
    public void c7_pauseThenStop() {
        var o = new D_2();
        run(7, o);
        assertEquals(List.of(m_2.ON_PAUSE, m_2.ON_STOP), o.f.events);
        o = new D_2();
        o.a = 1;
        run(7, o);
        assertEquals(List.of(m_2.ON_PAUSE), o.f.events);
    }

    @Test
    public void c8_collectorReleased() {
        var c = new androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector();
        c.addListener(() -> got.add(1));
        run(8, c);
        run(8, c);
        assertEquals(1, got.size());
    }

    @Test
    public void c9_manifestReload() {
        var s = new androidx.media3.exoplayer.smoothstreaming.SsMediaSource();
        run(9, s);
        s.fatalError = new IOException();
        run(9, s);
        assertEquals(1, s.manifestLoads);
    }

    @Test
    public void c10_adsLoaderStarts() {
        var s = new androidx.media3.exoplayer.source.ads.AdsMediaSource(got::add);
        run(10, s);
        assertEquals(List.of(s), got);
    }

    @Test
    public void c11_refreshEnds() {
        var v = new androidx.swiperefreshlayout.widget.SwipeRefreshLayout(ctx);
        v.setRefreshing(true);
        run(11, v);
        assertFalse(v.isRefreshing());
    }

    @Test
    public void c12_streamConsumed() {
        var in = new ByteArrayInputStream(new byte[9]);
        run(12, in);
        assertEquals(0, in.available());
    }

    @Test
    public void c13_lottieListeners() {
        var t = new com.airbnb.lottie.C_2();
        t.addListener(got::add);
        t.addFailureListener(got::add);
        Throwable e = t.error = new Error();
        run(13, t);
        t.value = "v";
        run(13, t);
        assertEquals(List.of(e, "v"), got);
    }

    @Test
    public void c14_historyStored() {
        var h = new History("k14", "A", 5);
        run(14, List.of(h, new History("k14", "B", 3)));
        assertTrue(History.get().contains(h));
    }

    @Test
    public void c15_crashRestart() {
        var a = start(CrashActivity.class);
        shadowOf(a).getContentView().performClick();
        goesHome(a);
    }

    @Test
    public void c16_homeShowsContent() {
        var a = start(HomeActivity.class);
        new W1.c_2(a).done();
        idle();
        assertEquals(8, ((com.fongmi.android.tv.ui.custom.ProgressLayout) a.T().Y.c).progress.getVisibility());
    }

    @Test
    public void c17_restoreRestarts() {
        var a = start(SettingBackupActivity.class);
        new W1.b_2(a).done();
        goesHome(a);
    }

    @Test
    public void c18_historyListed() {
        History.a(List.of(new History("k18", "X", 9), new History("k19", "Y", 8)));
        var a = start(HistoryActivity.class);
        var r = (RecyclerView) a.binding.e;
        r.getChildAt(1).requestFocus();
        new K4.j_2(1, a).run();
        idle();
        assertTrue(r.getChildAt(0).isShown() && r.getChildAt(0).isFocused());
    }

    @Test
    public void c19_deleteModeLeft() {
        var ad = new com.fongmi.android.tv.ui.adapter.RecordAdapter();
        var r = new RecyclerView(ctx);
        r.setAdapter(ad);
        ad.deleteMode = true;
        ad.differ.b(List.of(new History("k", "N", 1)), null);
        run(19, ad);
        assertFalse(ad.deleteMode || r.getChildAt(0).isActivated());
    }

    @Test
    public void c20_buttonReflow() {
        var b = new com.google.android.material.button.MaterialButton(ctx);
        b.setPaddingRelative(10, 0, 30, 0);
        b.setOpticalCenterEnabled(true);
        run(20, b);
        assertTrue(b.getPaddingStart() == 20 && b.getPaddingEnd() == 20);
    }

    @Test
    public void c21_keyboardShown() {
        var a = start(SettingBackupActivity.class);
        var e = new EditText(a);
        a.setContentView(e);
        run(21, e);
        assertTrue(e.isFocused() && shadowOf(a.getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void c22_sliderThumbCleared() {
        var s = new com.google.android.material.slider.Slider(ctx);
        s.setActiveThumbIndex(1);
        run(22, s);
        assertEquals(-1, s.getActiveThumbIndex());
    }

    @Test
    public void c23_clearIconShown() {
        var l = new TextInputLayout(ctx);
        run(23, new c_2(l));
        assertTrue(l.isEndIconVisible());
    }

    @Test
    public void c24_dropdownIconFollowsPopup() {
        var l = new TextInputLayout(ctx);
        var i = new i_2(l, new AutoCompleteTextView(ctx));
        l.setEndIconChecked(i.m = true);
        run(24, i);
        assertFalse(l.isEndIconChecked() || i.m);
    }

    @Test
    public void c25_fieldRelayout() {
        var l = new TextInputLayout(ctx);
        l.addView(new EditText(ctx));
        l.layout(0, 0, 9, 9);
        run(25, l);
        assertTrue(l.e.isLayoutRequested());
    }

    @Test
    public void c26_clockTicks() throws Exception {
        var c = new E1.c_2("HH:mm:ss");
        var t = new TextView(ctx);
        c.e.add(t);
        c.c = got::add;
        c.start();
        await(t);
        c.stop();
        assertEquals(c.b.format(new Date((Long) got.get(0))), t.getText().toString());
    }

    @Test
    public void c27_cacheSizeShown() throws Exception {
        Files.write(new File(ctx.getCacheDir(), "x").toPath(), new byte[1536]);
        var t = start(SettingActivity.class).binding.cacheText;
        await(t);
        assertEquals("1.5 KB", t.getText().toString());
    }

    @Test
    public void c28_backgroundPriority() throws Exception {
        var t = new Thread(new ActionRunnable(28, (Runnable) () -> got.add(Process.getThreadPriority(Process.myTid()))));
        t.start();
        t.join();
        assertEquals(List.of(10), got);
    }

    @Test
    public void c29_carouselRefresh() {
        var r = new RecyclerView(ctx);
        var m = new com.google.android.material.carousel.CarouselLayoutManager();
        r.setLayoutManager(m);
        r.layout(0, 0, 9, 9);
        m.keylineState = 1;
        run(29, m);
        assertTrue(m.keylineState == null && r.isLayoutRequested());
    }
}
