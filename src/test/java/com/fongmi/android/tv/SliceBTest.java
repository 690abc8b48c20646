package com.fongmi.android.tv;

import static java.time.temporal.ChronoUnit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.*;
import android.support.v4.media.session.*;
import android.view.*;
import android.widget.*;
import androidx.emoji2.text.*;
import app.util.*;
import common.*;
import emojiedit.*;
import java.time.OffsetDateTime;
import java.util.*;
import nodes.*;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SliceBTest {

    Activity a = Robolectric.buildActivity(Activity.class).setup().get();

    void idle() { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); }

    @Test
    public void b1_bindingRoot() {
        var v = LayoutInflater.from(a).inflate(R.layout.view_description, null);
        assertSame(v, MultiHolder.bind(v).getRoot());
        assertEquals("Missing required view with ID: com.fongmi.android.tv:id/long_description",
                assertThrows(NullPointerException.class, () -> MultiHolder.bind(new FrameLayout(a))).getMessage());
    }

    @Test
    public void b2_insetsKeepSmallest() {
        var l = new layout.InsetsLayout(a);
        var v = new View(a);
        v.setFitsSystemWindows(true);
        l.addView(v);
        l.addView(new View(a));
        var h = new MultiHolder(l);
        var in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(24, 0, 0, 0)).build();
        assertEquals(0, h.onApplyWindowInsets(l, new viewcompat.InsetsWrapper(in)).getLeft());
    }

    @Test
    public void b3_htmlVisitor() {
        var sb = new StringBuilder();
        var w = new MultiHolder(sb, new OutputSettings());
        var p = new HtmlNode("p", null);
        var t = new HtmlNode("#text", "hi");
        w.writeTo(p, 0);
        w.writeTo(t, 1);
        w.writeElement(t, 1);
        w.writeElement(p, 0);
        assertEquals("<p>hi</p>", sb.toString());
    }

    @Test
    public void b4_emojiLoaderError() {
        var d = new com.bumptech.glide.d();
        new MultiHolder(a, Runnable::run).a(d);
        assertEquals("EmojiCompat font provider not available on this device.", d.error.getMessage());
    }

    @Test
    public void b5_emojiSpan() {
        var h = new MultiHolder(null, new spans.SpanFactory(), 0);
        var r = new x_2();
        assertTrue(h.c("ab:)", 2, 4, r));
        var s = (C_2) h.b();
        var y = s.getSpans(0, 4, y_2.class)[0];
        assertEquals(List.of(2, 4, 33), List.of(s.getSpanStart(y), s.getSpanEnd(y), s.getSpanFlags(y)));
    }

    @Test
    public void b6_jsonTree() {
        var s = new Stack();
        var root = new jsontree.JsonObjectMap();
        s.push(root);
        var w = new MultiHolder(s, root, 0);
        w.beginObject("a");
        w.putBoolean("b", true);
        w.endObject();
        assertEquals("{a={b=true}}", root.toString());
        assertThrows(SerializationException.class, w::endObject);
        s.push(List.of());
        assertThrows(SerializationException.class, () -> w.putValue(1, "k"));
    }

    @Test
    public void b7_queue() {
        var q = new MultiHolder(0, false);
        var n = new QueueNode();
        var m = new QueueNode();
        q.enqueue(n);
        q.enqueue(m);
        assertTrue(q.poll() == n && q.poll() == m);
    }

    @Test
    public void b8_relativeTime() {
        var p = new MultiHolder(new timeago.TimeAgoPatterns(" ", Map.of(DAYS, Map.of("yesterday", 1)),
                Map.of(HOURS, List.of("hours"))));
        var n = (OffsetDateTime) p.secondary;
        assertEquals(n.minusHours(5), p.parseRelativeTime("5 hours ago").date());
        assertEquals(n.minusDays(1).truncatedTo(HOURS), p.parseRelativeTime("Yesterday 5 hours").date());
        assertEquals("Unable to parse the date: soon", assertThrows(RuntimeException.class, () -> p.parseRelativeTime("soon")).getMessage());
    }

    @Test
    public void b9_frameValue() {
        var g = new com.airbnb.lottie.G_2();
        var h = new MultiHolder(g);
        assertSame(g, h.obtainDrawable(0, 0, null, null, 0, 0, 7));
        assertEquals(7, ((frames.FrameInfo) h.primary).drawableLevel, 0);
    }

    @Test
    public void b10_logger() {
        var h = new MultiHolder(0);
        ((List) h.secondary).add(new LogcatWriter());
        ((ThreadLocal) h.primary).set("T");
        h.debug("n=%d", 5);
        h.error(new Exception("x"), "1%");
        var l = ShadowLog.getLogs();
        var e = l.get(l.size() - 1);
        assertEquals("T n=5", l.get(l.size() - 2).tag + " " + l.get(l.size() - 2).msg);
        assertTrue(e.tag == null && e.type == 6 && e.msg.startsWith("1% : java.lang.Exception: x"));
    }

    @Test
    public void b11_localProxy() throws Exception {
        new MultiHolder(0, false).startProxy();
        int port = com.github.catvod.Proxy.getPort();
        assertTrue(port >= 9978 && port <= 9998);
        assertEquals("/x", new String(new java.net.URL("http://127.0.0.1:" + port + "/x").openStream().readAllBytes()));
    }

    @Test
    public void b12_jsonOptions() {
        assertEquals(List.of(ByteString.encodeUtf8("id\""), ByteString.encodeUtf8("a\\\"b\"")), MultiHolder.ofJsonStrings("id", "a\"b").secondary);
    }

    @Test
    public void b13_mediaMetadata() {
        var h = new MultiHolder(a, new MediaSessionCompat$Token(new MediaSession(a, "t").getSessionToken()));
        assertNull(h.getMetadata());
        var key = MediaMetadata.METADATA_KEY_TITLE;
        shadowOf(((f) h.primary).a).setMetadata(new MediaMetadata.Builder().putString(key, "T").build());
        assertEquals("T", h.getMetadata().bundle.getString(key));
        assertThrows(IllegalArgumentException.class, () -> new MultiHolder(a, (MediaSessionCompat$Token) null));
    }

    @Test
    public void b14_actionMode() {
        var calls = new ArrayList<>();
        var cb = (ActionMode.Callback) java.lang.reflect.Proxy.newProxyInstance(a.getClassLoader(),
                new Class[]{ActionMode.Callback.class}, (x, m, r) -> calls.add(r[r.length - 1]));
        var g = new androidx.appcompat.app.G_2();
        g.B = new FrameLayout(a);
        a.setContentView(g.v = new View(a));
        var h = new MultiHolder(g, new actions.ActionModeCallbackWrapper(a, cb), 0, false);
        var mode = new appview.ActionModeBase();
        var model = new menus.MenuModel();
        assertTrue(h.prepareActionMode(mode, model));
        h.prepareActionMode(mode, model);
        h.destroyActionMode(mode);
        assertTrue(calls.size() == 3 && calls.get(0) == calls.get(1) && g.updates == 1);
        idle();
        assertTrue(g.v.getAlpha() == 0 && g.v.getVisibility() == View.GONE && g.y == null);
    }

    @Test
    public void b15_fontResult() {
        var cb = new FontRequestCallback();
        var main = new Handler(Looper.getMainLooper());
        new MultiHolder(cb, main, 0).dispatchResult(new fonts.TypefaceResult(Typeface.DEFAULT, 0));
        new MultiHolder(cb, main, 0).dispatchResult(new fonts.TypefaceResult(null, 3));
        assertNull(cb.typeface);
        idle();
        assertTrue(cb.typeface == Typeface.DEFAULT && cb.reason == 3);
    }

    @Test
    public void b16_boundsText() {
        var i = "Insets{left=1, top=2, right=3, bottom=4}";
        var e = new graphics.EdgeInsets(1, 2, 3, 4);
        assertEquals("Bounds{lower=" + i + " upper=" + i + "}", new MultiHolder(e, e, 9).toString());
    }

    @Test
    public void b17_gradientStops() {
        assertArrayEquals(new float[]{0, .5f, 1}, (float[]) new MultiHolder(1, 2, 3).secondary, 0);
    }

    @Test
    public void b18_emojiEditText() {
        assertTrue(new MultiHolder(new EditText(a)).secondary instanceof EmojiTextWatcher);
        var f = EmojiEditableFactory.instance;
        new MultiHolder(new EditText(a));
        assertSame(f, EmojiEditableFactory.instance);
    }

    @Test
    public void b19_messenger() throws Exception {
        var got = new Message[1];
        var m = new Messenger(new Handler(Looper.getMainLooper(), msg -> (got[0] = Message.obtain(msg)) != null));
        var b = new Bundle();
        b.putInt("k", 2);
        new MultiHolder(m, null, 0).sendMessage(7, b, m);
        idle();
        assertEquals(List.of(7, 1, 2, m), List.of(got[0].what, got[0].arg1, got[0].getData().getInt("k"), got[0].replyTo));
    }

    @Test
    public void b20_frameTiming() {
        var loop = new timing.FrameLoop();
        var task = new refresh.RefreshTask();
        new MultiHolder(loop, task, 0, false).resetAndRun();
        assertEquals(List.of(40L, 100L, 16L, 1L), List.of(loop.interval, loop.longInterval, loop.shortInterval, (long) task.runs));
    }
}
