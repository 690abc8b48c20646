/*
 * Robolectric tests that cover the app's helpers and screens against local data. A @Before step
 * writes two spider data files and a source config that points at them. It then sets the "url"
 * preference to that config, so SourceConfig reloads before each test. Helpers start activities,
 * drain the main looper and the SiteViewModel executor, search view trees by text and answer
 * permission flows. The tests then assert on texts, intents, preferences and database rows.
 */
package com.fongmi.android.tv;

import static android.view.View.*;
import static java.time.temporal.ChronoUnit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.media.MediaMetadata;
import android.net.Uri;
import android.os.*;
import android.os.Process;
import android.support.v4.media.session.*;
import android.view.*;
import android.widget.*;
import androidx.activity.*;
import androidx.emoji2.text.*;
import androidx.lifecycle.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.task.*;
import app.util.*;
import app.vod.list.*;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import com.bumptech.glide.d;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.bean.Button;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.custom.*;
import com.google.android.material.textfield.*;
import common.*;
import config.*;
import coroutines.*;
import coroutines.android.*;
import emojiedit.*;
import java.io.*;
import java.lang.Class;
import java.nio.file.Files;
import java.time.*;
import java.util.*;
import java.util.concurrent.*;
import nodes.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class SliceTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    HandlerDispatcher main = coroutines.internal.MainDispatcherHolder.dispatcher;
    /**
     * Job passed to dispatcher calls, so tests can check whether it was cancelled.
     */
    JobBase job = new JobBase();
    /**
     * Single-count latch for callbacks that run off the test thread.
     */
    CountDownLatch latch = new CountDownLatch(1);
    Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Collects values seen by callbacks, in order.
     */
    List<Object> got = new ArrayList<>();
    /**
     * Started in a field initializer, so each test gets a fresh SettingBackupActivity to use as
     * host for dialogs and permission requests.
     */
    SettingBackupActivity a = start(SettingBackupActivity.class);
    /**
     * Last permission result, as a list of the all-granted flag, the granted names and the denied
     * names.
     */
    Object r;
    VodActivity vod;
    VodFragment f;
    CustomVerticalGridView grid;

    @Before
    public void config() throws Exception {
        // d feeds site "d" (page limit 3, a folder, an action item), e feeds sites "t" and "i",
        // and config lists the sites, parses, DoH entries and live sources.
        File d = tmp.newFile(), e = tmp.newFile(), config = tmp.newFile();
        Files.writeString(d.toPath(), """
                {"class":[{"type_id":"m","type_name":"Movies","type_flag":"1"}],"actions":{"go":"Done"},"limit":3,
                "filters":{"m":[{"key":"year","value":[{"n":"2024","v":"2024"}]}]},"list":[{"vod_id":"1","vod_name":"A","vod_pic":"p","type_id":"m","year":"2024"},
                {"vod_id":"f","vod_name":"Dir","type_id":"m","vod_tag":"folder"},{"vod_name":"Act","type_id":"m","action":"go"},
                {"vod_name":"B","type_id":"m"},{"vod_name":"C","type_id":"m"},{"vod_name":"D","type_id":"m"},{"vod_name":"In","type_id":"f"}]}""");
        Files.writeString(e.toPath(), """
                {"class":[{"type_id":"m"},{"type_id":"o","type_name":"Oval","style":{"type":"oval"}},{"type_id":"l","style":{"type":"list"}}],
                "filters":{"m":[{"key":"year","value":[{"n":"2024","v":"2024"}]}]},"list":[{"vod_id":"1","vod_name":"Alpha One","type_id":"m",
                "year":"2024","vod_play_from":"F1$$$F2","vod_play_url":"e1$u1#e2$u2$$$x1$v1"},{"vod_id":"2","vod_name":"Beta","type_id":"m"},
                {"vod_id":"3","vod_name":"Alpha O","type_id":"o","vod_play_from":"G","vod_play_url":"g1$w1"},{"vod_id":"4","vod_name":"Lst","type_id":"l"}]}""");
        // formatted(e, d) fills the first %s with e and the second with d, and %2$s reuses d. Site
        // t therefore reads e, while sites d and i read d; site i also sets indexs.
        Files.writeString(config.toPath(), """
                {"sites":[{"key":"t","type":3,"api":"spider.LocalSpider","ext":"%s"},{"key":"d","type":3,"api":"spider.LocalSpider","ext":"%s"},
                {"key":"i","type":3,"api":"spider.LocalSpider","ext":"%2$s","indexs":1}],"parses":[{"name":"P1","url":""},{"name":"P2","url":"p2:"}],
                "doh":[{"name":"D1","url":"d1"}],"lives":[{"name":"L1","group":[{"name":"G1","channel":[{"name":"C1","url":"c1","epg":[{"title":"E1",
                "start":1,"end":2},{"title":"E2","start":9e15}]}]}]},{"name":"L2","group":[{"name":"G2"}]}]}""".formatted(e, d));
        Prefs.put(config.getPath(), "url");
    }

    /**
     * Builds a dispatcher on a handler whose looper has already quit, so every post to it is
     * rejected; the fallback paths in a2 and a3 depend on this.
     */
    HandlerDispatcher quit() {
        var t = new HandlerThread("t");
        t.start();
        var h = new Handler(t.getLooper());
        t.quit();
        return new HandlerDispatcher(h, false);
    }

    /**
     * Runs ActionRunnable with the given kind, then drains the main looper so any follow-up work
     * it posted also completes.
     */
    void run(int kind, Object target) {
        new ActionRunnable(kind, target).run();
        idle();
    }

    void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Each round waits until an empty task submitted to SiteViewModel.executor has run, then
     * drains the main looper so that results posted back are applied.
     */
    void idle(int rounds) {
        while (rounds-- > 0) {
            CompletableFuture.runAsync(() -> {}, SiteViewModel.executor).join();
            idle();
        }
    }

    <T extends Activity> T start(Class<T> type) { return Robolectric.buildActivity(type).setup().get(); }

    /**
     * Polls for up to 300 × 10 ms, about 3 s, until the text is non-empty. It does not fail on its
     * own; callers assert afterwards.
     */
    void await(TextView t) throws Exception {
        for (int i = 0; i < 300 && t.length() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /**
     * Checks that the activity is finishing and that the next activity it started is HomeActivity.
     */
    void goesHome(Activity a) {
        idle();
        assertTrue(a.isFinishing() && shadowOf(a).getNextStartedActivity().getComponent().getClassName().equals(HomeActivity.class.getName()));
    }

    /**
     * Loads font file f through o_2 with ActionRunnable kind 5 and checks that the loader's h is
     * cleared. The callback captured before the run is returned so its outcome can be inspected.
     */
    d font(File f, int e) {
        var l = new o_2(ctx, new G.j_2(Uri.fromFile(f), 0, 400, false, e));
        d cb = l.h = new d();
        run(5, l);
        assertNull(l.h);
        return cb;
    }

    /**
     * Requests the comma-separated permissions with PermissionOptions. Each answer is handled in
     * order. An int[] answer fakes the system dialog result, using the request's own names with
     * those grant codes (0 granted, -1 denied). A Runnable answer records the action of the opened
     * settings screen and runs to change the device state. The result is delivered either way. The
     * return value is r followed by the recorded actions, with the "android.permission." and
     * "android.settings." prefixes removed.
     */
    String ask(boolean forward, String names, Object... answers) {
        var pb = new PermissionOptions(a, ("android.permission." + names.replace(",", ",android.permission.")).split(","));
        pb.forward = forward;
        pb.request((all, g, d) -> r = Arrays.asList(all, g, d));
        for (Object o : answers) {
            idle(1);
            Intent i = shadowOf(a).getNextStartedActivity(), data = null;
            if (o instanceof int[]) {
                var e = "android.content.pm.extra.REQUEST_PERMISSIONS_";
                data = new Intent().putExtra(e + "NAMES", i.getStringArrayExtra(e + "NAMES")).putExtra(e + "RESULTS", (int[]) o);
            } else {
                got.add(i.getAction());
                ((Runnable) o).run();
            }
            shadowOf(a).receiveResult(i, 0, data);
        }
        idle(1);
        return (r + " " + got).replaceAll("android\\.(permission|settings)\\.", "");
    }

    /**
     * Sets an AppOps mode for this app's uid and package.
     */
    void op(int code, int mode) {
        shadowOf(a.getSystemService(AppOpsManager.class)).setMode(code, a.getApplicationInfo().uid, a.getPackageName(), mode);
    }

    /**
     * Starts VodActivity for site key with type "m" through the intent VodActivity.start records.
     * It then waits two executor rounds, enough for the first page to load, and keeps the top
     * fragment and its grid.
     */
    void open(String key) {
        VodActivity.start(a, key, "m");
        vod = Robolectric.buildActivity(VodActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        idle(2);
        f = current();
        grid = (CustomVerticalGridView) f.binding.grid;
    }

    VodFragment current() { return (VodFragment) vod.fragment.getCurrent(); }

    /**
     * Flattens a view tree into text: each TextView adds its text and a space, and each ViewGroup
     * adds "|" after its children. A grid holding one row with A and B gives "A B ||".
     */
    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        String s = "";
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += text(((ViewGroup) v).getChildAt(i));
        return s + "|";
    }

    /**
     * First child of the first child, i.e. the first card in the first row.
     */
    View card(View grid) { return ((ViewGroup) ((ViewGroup) grid).getChildAt(0)).getChildAt(0); }

    /**
     * The i-th Vod of the first ListRow in the fragment's adapter.
     */
    Vod item(int i) { return (Vod) ((androidx.leanback.widget.ListRow) f.adapter.items.get(0)).adapter.items.get(i); }

    /**
     * Checks that the next started activity is CollectActivity and returns its keyword extra.
     */
    String keyword() {
        var i = shadowOf(vod).getNextStartedActivity();
        assertEquals(CollectActivity.class.getName(), i.getComponent().getClassName());
        return i.getStringExtra("keyword");
    }

    View header() { return vod.findViewById(R.id.vod_header); }

    /**
     * Clicks item 1, the "Dir" folder of site d, and returns the nested fragment that replaces it.
     */
    VodFragment openFolder() {
        f.onVodClick(item(1));
        idle(2);
        return current();
    }

    <T extends Activity> T start(Class<T> c, Intent i) {
        // Adds key "t", so these screens read data file e, and then allows three executor rounds
        // for loading.
        T a = Robolectric.buildActivity(c, i.putExtra("key", "t")).setup().get();
        idle(3);
        return a;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text; returns null
     * when none is found.
     */
    View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        View found = null;
        for (int i = 0; v instanceof ViewGroup && found == null && i < ((ViewGroup) v).getChildCount(); i++) found = find(((ViewGroup) v).getChildAt(i), text);
        return found;
    }

    /**
     * A null activity means the latest alert dialog's window.
     */
    View root(Activity a) { return (a == null ? dialog().getWindow() : a.getWindow()).getDecorView(); }

    /**
     * Throws NullPointerException when no view shows the text, so a missing label fails the test
     * at this point.
     */
    void click(Activity a, String text) {
        find(root(a), text).performClick();
        idle(3);
    }

    AlertDialog dialog() { return ShadowAlertDialog.getLatestAlertDialog(); }

    void button(int which) {
        dialog().getButton(which).performClick();
        idle(3);
    }

    Intent next(Activity a) {
        var i = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Opens DefaultErrorActivity with the given restart target and the stack trace "boom".
     */
    DefaultErrorActivity crash(Class<? extends Activity> restart) {
        var c = new crashconfig.CrashConfig();
        c.restartActivityClass = restart;
        return start(DefaultErrorActivity.class, new Intent().putExtra("config", c).putExtra("stack_trace", "boom"));
    }

    /**
     * A temporary SecurityManager turns System.exit into an exception carrying the exit status, so
     * the test can check status 10 without the JVM stopping. The finally block removes it again so
     * later tests are not affected.
     */
    void exits(DefaultErrorActivity a) {
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission p) {}

            public void checkExit(int status) { throw new SecurityException("" + status); }
        });
        try {
            assertEquals("10", assertThrows(SecurityException.class, a.restartButton::performClick).getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(a.isFinishing() && ShadowProcess.wasKilled(Process.myPid()));
    }

    VodActivity vod(String type) { return start(VodActivity.class, new Intent().putExtra("typeId", type)); }

    VideoActivity video(String id, String name) { return start(VideoActivity.class, new Intent().putExtra("id", id).putExtra("name", name)); }

    <T extends Activity> T history(Class<T> c) {
        // Seeds one history entry for site t, vod 1, named "Alpha One", before the screen starts.
        History.sync(List.of(new History("t@@@1", "Alpha One", 1)));
        return start(c, new Intent());
    }

    /**
     * True only when the home history row, the stored history and the presenter's delete mode have
     * all been cleared.
     */
    boolean rowGone(HomeActivity a) {
        var f = (HistoryFragment) a.getSupportFragmentManager().findFragmentById(R.id.home_history);
        return f.rowsAdapter.items.isEmpty() && History.get().isEmpty() && !f.presenter.deleteMode;
    }

    /**
     * Checks the kind on the card's listener and that clicking the card opens VideoActivity with
     * that name.
     */
    void card(String type, String name, int kind) {
        var a = vod(type);
        var card = find(root(a), name);
        assertEquals(kind, ((ui.listeners.ActivityClickListener) shadowOf(card).getOnClickListener()).kind);
        card.performClick();
        assertEquals(name, next(a).getStringExtra("name"));
    }

    /**
     * Pool of capacity 2: releasing the same object twice throws, a third object is refused with
     * false, and null throws. acquire returns the most recently released object first (b, then a),
     * then null.
     */
    @Test
    public void a1_poolReleasesAndAcquires() {
        var p = new pool.SynchronizedPool(2);
        Object a = new Object(), b = new Object();
        assertTrue(p.release(a));
        assertThrows(IllegalStateException.class, () -> p.release(a));
        assertTrue(p.release(b) && !p.release(new Object()));
        assertThrows(NullPointerException.class, () -> p.release(null));
        assertSame(b, p.acquire());
        assertSame(a, p.acquire());
        assertNull(p.acquire());
    }

    /**
     * On a quit looper the dispatch is rejected, yet the block still runs elsewhere: the latch is
     * counted down off the main thread and the job is cancelled with a "The task was rejected"
     * message.
     */
    @Test
    public void a2_dispatchPostsOrFallsBack() throws Exception {
        main.dispatch(job, () -> got.add(1));
        idle();
        quit().dispatch(job, latch::countDown);
        assertTrue(got.size() == 1 && latch.await(5, TimeUnit.SECONDS));
        assertTrue(job.getCancellationException().getMessage().startsWith("The task was rejected"));
    }

    /**
     * Both tasks are due at 500 ms, but the disposed one never runs. On a quit looper, scheduling
     * returns NoOpDisposable, still runs the block and cancels the job.
     */
    @Test
    public void a3_delayedTaskRunsOrIsRemoved() throws Exception {
        main.scheduleResumeAfterDelay(500, () -> got.add(1), job);
        main.scheduleResumeAfterDelay(500, () -> got.add(2), job).dispose();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of(1), got);
        assertSame(NoOpDisposable.INSTANCE, quit().scheduleResumeAfterDelay(1, latch::countDown, job));
        assertTrue(latch.await(5, TimeUnit.SECONDS) && job.isCancelled());
    }

    /**
     * Dispatchers over the same handler are equal, with equal hashes, whatever their immediate
     * flag; a parallelism of 0 is rejected.
     */
    @Test
    public void a4_namesAndIdentity() {
        assertEquals("Dispatchers.Main Dispatchers.Main.immediate", main + " " + main.immediateDispatcher);
        var h = new Handler(Looper.getMainLooper());
        HandlerDispatcher d = new HandlerDispatcher(h, false), e = new HandlerDispatcher(h, true);
        assertEquals(h + ".immediate", d.immediateDispatcher.toString());
        assertTrue(d.equals(e) && d.hashCode() == e.hashCode());
        assertThrows(IllegalArgumentException.class, () -> d.limitedParallelism(0));
    }

    /**
     * At SDK 35 the handler stores itself as _preHandler; with SDK_INT faked to 26 the field
     * becomes null. SDK_INT is a static field, so it is restored in finally.
     */
    @Test
    public void a5_preHandlerOnlyOnOreo() throws Exception {
        var h = new MainThreadExceptionHandler();
        h.handleException(new RuntimeException());
        assertSame(h, ReflectionHelpers.getField(h, "_preHandler"));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
        try {
            h.handleException(new RuntimeException());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertNull(ReflectionHelpers.getField(h, "_preHandler"));
    }

    /**
     * Each logged line is prefixed "│ ", so "a" and "b" become two entries.
     */
    @Test
    public void a6_boxLoggerPrefixesLines() {
        var b = new BoxLogger();
        b.delegate = new LogcatWriter();
        b.tag = "T";
        b.printLines(4, "T", "a" + System.lineSeparator() + "b");
        var logs = ShadowLog.getLogsForTag("T");
        assertEquals("│ a │ b", logs.get(0).msg + " " + logs.get(1).msg);
    }

    /**
     * Binding a view that lacks long_description throws NullPointerException naming that id.
     */
    @Test
    public void b1_bindingRoot() {
        var v = LayoutInflater.from(a).inflate(R.layout.view_description, null);
        assertSame(v, MultiHolder.bind(v).getRoot());
        assertEquals("Missing required view with ID: com.fongmi.android.tv:id/long_description", assertThrows(NullPointerException.class, () -> MultiHolder.bind(new FrameLayout(a))).getMessage());
    }

    /**
     * A 24-pixel left inset is applied to the layout, and the inset returned has left 0.
     */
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

    /**
     * Visiting the element, then its text, then closing both in reverse order writes "<p>hi</p>".
     */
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

    /**
     * Without a provider for LOAD_EMOJI_FONT the provider error is reported. Once a matching
     * provider is registered, loading gets further and fails with "fetchFonts failed" instead.
     */
    @Test
    public void b4_emojiLoaderError() {
        var d = new d();
        new MultiHolder(a, Runnable::run).a(d);
        assertEquals("EmojiCompat font provider not available on this device.", d.error.getMessage());
        var p = shadowOf(a.getPackageManager());
        var c = new ComponentName(a, "F");
        p.addProviderIfNotPresent(c);
        p.addIntentFilterForProvider(c, new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
        new MultiHolder(a, Runnable::run).a(d = new d());
        assertEquals("fetchFonts failed", d.error.getMessage());
    }

    /**
     * The span covers characters 2 to 4 of "ab:)" with flags 33.
     */
    @Test
    public void b5_emojiSpan() {
        var h = new MultiHolder(null, new spans.SpanFactory(), 0);
        var r = new x_2();
        assertTrue(h.c("ab:)", 2, 4, r));
        var s = (C_2) h.b();
        var y = s.getSpans(0, 4, y_2.class)[0];
        assertEquals(List.of(2, 4, 33), List.of(s.getSpanStart(y), s.getSpanEnd(y), s.getSpanFlags(y)));
    }

    /**
     * Closing more objects than were opened, or writing a keyed value into a list, throws
     * SerializationException.
     */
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
        QueueNode n = new QueueNode(), m = new QueueNode();
        q.enqueue(n);
        q.enqueue(m);
        assertTrue(q.poll() == n && q.poll() == m);
    }

    /**
     * "yesterday" maps to one day and "hours" to HOURS. "5 hours ago" gives now minus 5 hours, the
     * capitalised "Yesterday" still matches, and unknown text throws with the text in the message.
     */
    @Test
    public void b8_relativeTime() {
        var p = new MultiHolder(new timeago.TimeAgoPatterns(" ", Map.of(DAYS, Map.of("yesterday", 1)), Map.of(HOURS, List.of("hours"))));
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
        h.printLog(null, 6, null, new Exception("y"));
        assertTrue(ShadowLog.getLogs().get(l.size()).msg.startsWith("java.lang.Exception: y"));
    }

    /**
     * The proxy picks a port between 9978 and 9998 and publishes it through Proxy, and a request
     * for /x gets "/x" back.
     */
    @Test
    public void b11_localProxy() throws Exception {
        new MultiHolder(0, false).startProxy();
        int port = com.github.catvod.Proxy.getPort();
        assertTrue(port >= 9978 && port <= 9998);
        assertEquals("/x", new String(new java.net.URL("http://127.0.0.1:" + port + "/x").openStream().readAllBytes()));
    }

    /**
     * Each name gets its inner quotes escaped and a closing quote appended, so a"b becomes a\"b".
     */
    @Test
    public void b12_jsonOptions() {
        assertEquals(List.of(okio.ByteString.encodeUtf8("id\""), okio.ByteString.encodeUtf8("a\\\"b\"")), MultiHolder.ofJsonStrings("id", "a\"b").secondary);
    }

    /**
     * Metadata is null until the session publishes some. A null token is rejected with
     * IllegalArgumentException.
     */
    @Test
    public void b13_mediaMetadata() {
        var h = new MultiHolder(a, new MediaSessionCompat$Token(new android.media.session.MediaSession(a, "t").getSessionToken()));
        assertNull(h.getMetadata());
        var key = MediaMetadata.METADATA_KEY_TITLE;
        shadowOf(((f) h.primary).a).setMetadata(new MediaMetadata.Builder().putString(key, "T").build());
        assertEquals("T", h.getMetadata().bundle.getString(key));
        assertThrows(IllegalArgumentException.class, () -> new MultiHolder(a, (MediaSessionCompat$Token) null));
    }

    /**
     * The proxy callback records each call's last argument. Both prepare calls pass the same
     * object and the UI updates once. After a second, the bar view has faded to alpha 0, is GONE
     * and the reference to it is cleared.
     */
    @Test
    public void b14_actionMode() {
        var cb = (ActionMode.Callback) java.lang.reflect.Proxy.newProxyInstance(a.getClassLoader(), new Class[]{ActionMode.Callback.class}, (x, m, r) -> got.add(r[r.length - 1]));
        var g = new androidx.appcompat.app.G_2();
        g.B = new FrameLayout(a);
        a.setContentView(g.v = new View(a));
        var h = new MultiHolder(g, new actions.ActionModeCallbackWrapper(a, cb), 0, false);
        var mode = new appview.ActionModeBase();
        var model = new menus.MenuModel();
        assertTrue(h.prepareActionMode(mode, model));
        h.prepareActionMode(mode, model);
        h.destroyActionMode(mode);
        assertTrue(got.size() == 3 && got.get(0) == got.get(1) && g.updates == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(g.v.getAlpha() == 0 && g.v.getVisibility() == View.GONE && g.y == null);
    }

    /**
     * Results are posted to the main handler, so nothing reaches the callback until the looper is
     * idled; then the typeface and failure reason 3 both arrive.
     */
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

    /**
     * Both insets print as Insets{left=1, top=2, right=3, bottom=4} inside the Bounds text.
     */
    @Test
    public void b16_boundsText() {
        var i = "Insets{left=1, top=2, right=3, bottom=4}";
        var e = new graphics.EdgeInsets(1, 2, 3, 4);
        assertEquals("Bounds{lower=" + i + " upper=" + i + "}", new MultiHolder(e, e, 9).toString());
    }

    /**
     * Three colours get evenly spaced stops 0, 0.5 and 1.
     */
    @Test
    public void b17_gradientStops() {
        assertArrayEquals(new float[]{0, .5f, 1}, (float[]) new MultiHolder(1, 2, 3).secondary, 0);
    }

    /**
     * A text watcher is attached, and a second construction reuses the same EmojiEditableFactory
     * instance.
     */
    @Test
    public void b18_emojiEditText() {
        assertTrue(new MultiHolder(new EditText(a)).secondary instanceof EmojiTextWatcher);
        var f = EmojiEditableFactory.instance;
        new MultiHolder(new EditText(a));
        assertSame(f, EmojiEditableFactory.instance);
    }

    /**
     * The message arrives with what 7, arg1 1, the bundle value 2 and replyTo set to the
     * messenger.
     */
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

    /**
     * The Runnable form of ActionRunnable just runs the lambda once.
     */
    @Test
    public void c0_function() {
        new ActionRunnable(() -> got.add(1)).run();
        assertEquals(1, got.size());
    }

    @Test
    public void c1_menuRebuilt() {
        int n = a.menuBuilds;
        run(1, a);
        assertEquals(n + 1, a.menuBuilds);
    }

    /**
     * Kind 2 runs the pending action only once, even when invoked twice.
     */
    @Test
    public void c2_pendingOnce() {
        var e = new androidx.activity.j_2();
        e.b = () -> got.add(1);
        run(2, e);
        run(2, e);
        assertEquals(1, got.size());
    }

    @Test
    public void c3_dialogCancelled() {
        var g = new ComponentDialog(a, 0);
        g.setOnCancelListener(got::add);
        g.show();
        run(3, g);
        assertEquals(List.of(g), got);
    }

    /**
     * Kind 4 recreates a live activity, giving a new instance, but leaves a finishing one as it
     * is.
     */
    @Test
    public void c4_recreateUnlessFinishing() {
        var c = Robolectric.buildActivity(SettingBackupActivity.class).setup();
        var a = c.get();
        run(4, a);
        assertNotSame(a, a = c.get());
        a.finish();
        run(4, a);
        assertSame(a, c.get());
    }

    /**
     * A three-byte file yields metadata holding the last byte, 9; a result code of 2 is reported
     * as "fetchFonts result is not OK. (2)".
     */
    @Test
    public void c5_emojiFont() throws Exception {
        var f = File.createTempFile("fnt", null);
        Files.write(f.toPath(), new byte[]{7, 8, 9});
        assertEquals(9, font(f, 0).repo.metadata.get(2));
        assertEquals("fetchFonts result is not OK. (2)", font(f, 2).error.getMessage());
    }

    /**
     * The saved Bundle is restored once; a second restore throws IllegalStateException.
     */
    @Test
    public void c6_viewStateRestoredOnce() {
        var f = start(HomeActivity.class).getFragment();
        Bundle b = f.d_2 = new Bundle();
        run(6, f);
        assertSame(b, f.O.f.restored);
        assertThrows(IllegalStateException.class, () -> run(6, f));
    }

    /**
     * By default, kind 7 sends ON_PAUSE then ON_STOP; with a set to 1 it sends only ON_PAUSE.
     */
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

    /**
     * Releasing twice notifies the listener only once.
     */
    @Test
    public void c8_collectorReleased() {
        var c = new androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector();
        c.addListener(() -> got.add(1));
        run(8, c);
        run(8, c);
        assertEquals(1, got.size());
    }

    /**
     * The first run loads the manifest; with a fatal error stored, the second run loads nothing
     * more.
     */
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
        var v = new SwipeRefreshLayout(ctx);
        v.setRefreshing(true);
        run(11, v);
        assertFalse(v.isRefreshing());
    }

    /**
     * Kind 12 reads all nine bytes from the stream.
     */
    @Test
    public void c12_streamConsumed() {
        var in = new ByteArrayInputStream(new byte[9]);
        run(12, in);
        assertEquals(0, in.available());
    }

    /**
     * The stored error goes to the failure listener, and after value is set the next run delivers
     * "v" to the success listener.
     */
    @Test
    public void c13_lottieListeners() {
        var t = new com.airbnb.lottie.LottieTask();
        t.addListener(got::add);
        t.addFailureListener(got::add);
        Throwable e = t.error = new Error();
        run(13, t);
        t.value = "v";
        run(13, t);
        assertEquals(List.of(e, "v"), got);
    }

    /**
     * Two entries share key k14; the first, "A" at position 5, is the one stored.
     */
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

    /**
     * After the loader finishes, the spinner is GONE (8).
     */
    @Test
    public void c16_homeShowsContent() {
        var a = start(HomeActivity.class);
        new HomeLoader(a).done();
        idle();
        assertEquals(8, ((ProgressLayout) a.getFragment().binding.layout).progress.getVisibility());
    }

    @Test
    public void c17_restoreRestarts() {
        new BackupCallback(a).done();
        goesHome(a);
    }

    /**
     * After the load callback, the first row is shown and has focus, even though focus was put on
     * row 1 before.
     */
    @Test
    public void c18_historyListed() {
        History.sync(List.of(new History("k18", "X", 9), new History("k19", "Y", 8)));
        var a = start(HistoryActivity.class);
        var r = (RecyclerView) a.binding.recycler;
        r.getChildAt(1).requestFocus();
        new LoadCallback(1, a).run();
        idle();
        assertTrue(r.getChildAt(0).isShown() && r.getChildAt(0).isFocused());
    }

    /**
     * Leaving delete mode also clears the activated look of the visible row.
     */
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

    /**
     * Start and end padding of 10 and 30 are balanced to 20 each, the mean (10 + 30) / 2.
     */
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

    /**
     * The clock writes the formatted tick time into its view, and the listener receives the same
     * time in milliseconds.
     */
    @Test
    public void c26_clockTicks() throws Exception {
        var c = new app.util.Clock("HH:mm:ss");
        var t = new TextView(ctx);
        c.views.add(t);
        c.listener = got::add;
        c.start();
        await(t);
        c.stop();
        assertEquals(c.format.format(new Date((Long) got.get(0))), t.getText().toString());
    }

    /**
     * 1536 bytes in the cache show as "1.5 KB", since 1536 / 1024 = 1.5.
     */
    @Test
    public void c27_cacheSizeShown() throws Exception {
        Files.write(new File(ctx.getCacheDir(), "x").toPath(), new byte[1536]);
        var t = start(SettingActivity.class).binding.cacheText;
        await(t);
        assertEquals("1.5 KB", t.getText().toString());
    }

    /**
     * Work wrapped with kind 28 runs at thread priority 10, the background priority.
     */
    @Test
    public void c28_backgroundPriority() throws Exception {
        var t = new Thread(new ActionRunnable(28, (Runnable) () -> got.add(Process.getThreadPriority(Process.myTid()))));
        t.start();
        t.join();
        assertEquals(List.of(10), got);
    }

    /**
     * Kind 29 clears the keyline state and requests a new layout.
     */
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


    /**
     * The gate task blocks the executor, so the new fragment still shows its spinner. After
     * release, the year=2024 filter leaves only A, and the menu key reveals the "2024" filter row
     * above it, with its chip activated.
     */
    @Test
    public void d1_progressThenPageOneWithFilters() {
        open("d");
        var gate = new CountDownLatch(1);
        SiteViewModel.executor.submit(() -> gate.await(9, TimeUnit.SECONDS));
        var t = new androidx.fragment.app.a_2(vod.fragment.n());
        t.f(R.id.container, VodFragment.newInstance("d", "m", null, new HashMap(Map.of("year", "2024")), true), null, 1);
        t.d(false);
        shadowOf(Looper.getMainLooper()).idle();
        var progress = ((ProgressLayout) current().binding.layout).progress;
        assertEquals(VISIBLE, progress.getVisibility());
        gate.countDown();
        idle(1);
        vod.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        var shown = current().binding.grid;
        assertEquals(GONE + " 2024 |A ||", progress.getVisibility() + " " + text(shown));
        assertTrue(card(shown).isActivated());
    }

    /**
     * The expected text implies rows of five. The first row, A Dir Act, is filled up with two
     * copies of A, and the other two copies start a new row.
     */
    @Test
    public void d2_appendSectionsTopsUpLastRow() {
        open("d");
        f.appendSections(Collections.nCopies(4, item(0)), null);
        assertEquals("A Dir Act A A |A A ||", text(grid));
    }

    /**
     * Focusing the first card loads page 2, where B and C fill row one and D starts row two; "In"
     * belongs to type f and never appears. Selecting row 1 then asks for page 3, which is empty:
     * the pager stays loading and no third row is added.
     */
    @Test
    public void d3_pagerLoadsUntilEmptyPage() {
        open("d");
        card(grid).requestFocus();
        idle(1);
        assertEquals("A Dir Act B C |D ||", text(grid));
        grid.setSelectedPosition(1);
        idle(1);
        assertTrue(f.pager.loading && f.adapter.items.size() == 2);
    }

    /**
     * During the refresh only the filter row remains. Afterwards the filter row is still there and
     * page 1 is listed again.
     */
    @Test
    public void d4_refreshKeepsFilterRows() {
        open("d");
        vod.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        var swipe = (SwipeRefreshLayout) f.binding.swipe;
        swipe.listener.refresh();
        assertTrue(swipe.isRefreshing() && f.adapter.items.size() == 1);
        idle(1);
        assertEquals("false 2024 |A Dir Act ||", swipe.isRefreshing() + " " + text(grid));
    }

    /**
     * The action item maps "go" to "Done" through the data's actions and shows it as a toast.
     */
    @Test
    public void d5_actionToastsMessage() {
        open("d");
        f.onVodClick(item(2));
        idle(1);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    /**
     * "Dir" opens a nested fragment listing "In", and back restores the original fragment. The
     * same folder opened from HomeActivity's type fragment is popped by back without finishing the
     * activity.
     */
    @Test
    public void d6_folderStacksNestedFragment() throws Exception {
        open("d");
        var dir = item(1);
        assertEquals("In ||", text(openFolder().binding.grid));
        vod.onBackPressed();
        assertSame(f, current());
        var h = start(HomeActivity.class);
        await(h.findViewById(R.id.home_types));
        idle(2);
        var t = (TypeFragment) h.getSupportFragmentManager().findFragmentById(R.id.home_type);
        var top = t.getCurrent();
        ((VodFragment) top).onVodClick(dir);
        idle(2);
        assertNotSame(top, t.getCurrent());
        h.onBackPressed();
        assertTrue(top == t.getCurrent() && !h.isFinishing());
    }

    /**
     * Site i sets indexs, so clicking an item opens a search for its name instead of the video.
     */
    @Test
    public void d7_indexSiteOpensSearch() {
        open("i");
        f.onVodClick(item(0));
        assertEquals("A", keyword());
    }

    /**
     * Extras are concatenated in the order key, id, name, pic, mark, so "d1ApA" reads d, 1, A, p,
     * A.
     */
    @Test
    public void d8_itemOpensVideo() {
        open("d");
        f.onVodClick(item(0));
        var b = next(vod).getExtras();
        String s = "";
        for (String k : "key id name pic mark".split(" ")) s += b.getString(k);
        assertEquals("d1ApA", s);
    }

    /**
     * Only plain items start a search on long press. The folder and action items return false, as
     * does an item in a fragment that has been popped, and nothing further is started.
     */
    @Test
    public void d9_longClickSearchesPlainItems() {
        open("d");
        assertTrue(card(grid).performLongClick());
        assertEquals("A", keyword());
        assertFalse(f.onVodLongClick(item(1)) || f.onVodLongClick(item(2)));
        var nested = openFolder();
        vod.onBackPressed();
        assertFalse(nested.onVodLongClick(item(0)));
        assertNull(shadowOf(vod).getNextStartedActivity());
    }

    /**
     * Inside a folder the header is shown. Back brings back the hidden state and returns focus to
     * the grid.
     */
    @Test
    public void d10_headerRestoredOnBack() {
        open("d");
        header().setVisibility(GONE);
        openFolder();
        assertEquals(VISIBLE, header().getVisibility());
        vod.onBackPressed();
        assertTrue(header().getVisibility() == GONE && grid.hasFocus());
    }

    /**
     * After U(true) the header follows the grid's selection: VISIBLE at row 0 and, through
     * updateHeaders, GONE at row 1.
     */
    @Test
    public void d11_visibleReappliesHeader() {
        open("d");
        header().setVisibility(GONE);
        f.U(true);
        assertEquals(VISIBLE, header().getVisibility());
        grid.setSelectedPosition(1);
        f.U(true);
        assertEquals(GONE, header().getVisibility());
    }

    /**
     * Restart exits with status 10, finishes, and opens HomeActivity.
     */
    @Test
    public void e0_restartOpensHome() {
        var a = crash(HomeActivity.class);
        exits(a);
        goesHome(a);
    }

    /**
     * Each card style is checked through the kind on its listener: rect 1, oval 2, list 3.
     */
    @Test
    public void e1_rectCard() {
        card("m", "Beta", 1);
    }

    @Test
    public void e2_ovalCard() {
        card("o", "Alpha O", 2);
    }

    @Test
    public void e3_listCard() {
        card("l", "Lst", 3);
    }

    /**
     * Tapping key "A" appends to the initial keyword "K", giving "KA".
     */
    @Test
    public void e4_keyAppends() {
        var a = start(CollectActivity.class, new Intent().putExtra("keyword", "K"));
        click(a, "A");
        assertEquals("KA ", text(a.findViewById(R.id.collect_keyword)));
    }

    /**
     * Picking group G1 and channel C1 lists the EPG. E2 has not started yet, so the plain url
     * plays; E1 has ended, so playback seeks with its start and end, "c1?playseek=1-2".
     */
    @Test
    public void e5_e6_e11_liveGroupChannelEpg() {
        var a = start(LiveActivity.class, new Intent());
        click(a, "G1");
        click(a, "C1");
        click(a, "E2");
        assertEquals("c1", a.players.url);
        click(a, "E1");
        assertEquals("c1?playseek=1-2", a.players.url);
    }

    /**
     * Episode e2 of flag F1 plays its url u2.
     */
    @Test
    public void e7_episodePlays() {
        var a = video("1", "Alpha One");
        click(a, "e2");
        assertEquals("u2", a.players.url);
    }

    /**
     * Opening "sub" lists its files, and choosing f.txt returns that file's Uri and finishes.
     */
    @Test
    public void e8_folderOpensFileReturns() throws Exception {
        var file = new File(tmp.newFolder("sub"), "f.txt");
        file.createNewFile();
        var a = start(FileActivity.class, new Intent().setData(Uri.fromFile(tmp.getRoot())));
        click(a, "sub");
        click(a, "f.txt");
        assertTrue(Uri.fromFile(file).equals(shadowOf(a).getResultIntent().getData()) && a.isFinishing());
    }

    /**
     * The first tap on 2024 sets year and hides Beta, which has no year. The second tap removes
     * the filter and Beta is listed again.
     */
    @Test
    public void e9_filterChipToggles() {
        var a = vod("m");
        var f = (VodFragment) a.fragment.getCurrent();
        a.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        click(a, "2024");
        assertTrue("2024".equals(f.extendMap.get("year")) && find(root(a), "Beta") == null);
        click(a, "2024");
        assertTrue(f.extendMap.isEmpty() && find(root(a), "Beta") != null);
    }

    /**
     * Switching to flag F2 lists its only episode, x1, and plays v1.
     */
    @Test
    public void e10_flagListsAndPlays() {
        var a = video("1", "Alpha One");
        click(a, "F2");
        assertEquals("v1 x1 |", a.players.url + " " + text(a.binding.episode));
    }

    /**
     * A click opens vod 1. Two long presses, one to enter delete mode and one to confirm, followed
     * by the positive button delete the row. With a fresh entry, one long press followed by a
     * click also deletes it.
     */
    @Test
    public void e12_e24_homeHistoryRow() {
        var a = history(HomeActivity.class);
        click(a, "Alpha One");
        assertEquals("1", next(a).getStringExtra("id"));
        find(root(a), "Alpha One").performLongClick();
        find(root(a), "Alpha One").performLongClick();
        button(AlertDialog.BUTTON_POSITIVE);
        assertTrue(rowGone(a));
        a = history(HomeActivity.class);
        find(root(a), "Alpha One").performLongClick();
        click(a, "Alpha One");
        assertTrue(rowGone(a));
    }

    /**
     * P2's url "p2:" is put in front of the episode url u1, giving "p2:u1", and P2 becomes the
     * stored selection.
     */
    @Test
    public void e13_parseChosen() {
        var a = video("1", "Alpha One");
        click(a, "P2");
        assertTrue(SourceConfigHolder.INSTANCE.getParse() == a.players.parse && "p2:u1".equals(a.players.url));
    }

    /**
     * Clicking the keyword "Alpha" from the title "Alpha Beta" runs a quick search that finds
     * "Alpha One" and "Alpha O". Opening "Alpha O" switches the title and plays w1; both steps
     * turn autoMode off.
     */
    @Test
    public void e14_e15_keywordSearchThenQuickOpen() {
        var a = video("2", "Alpha Beta");
        a.autoMode = true;
        click(a, "Alpha");
        assertEquals("false Alpha One Alpha O |", a.autoMode + " " + text(a.binding.quick));
        a.autoMode = true;
        click(a, "Alpha O");
        assertEquals("false Alpha O w1", a.autoMode + " " + a.binding.name.getText() + " " + a.players.url);
    }

    /**
     * Choosing class "Oval" loads type o, whose only item is "Alpha O".
     */
    @Test
    public void e16_classChosen() {
        var a = vod("m");
        click(a, "Oval");
        assertNotNull(find(a.fragment.getView(), "Alpha O"));
    }

    /**
     * Tapping History in the dialog adds key 2 to the buttons map, and tapping it again removes
     * it.
     */
    @Test
    public void e17_buttonToggles() {
        start(SettingActivity.class, new Intent()).binding.buttonsText.performClick();
        click(null, "History");
        assertTrue(Button.getButtonsMap().containsKey(2));
        click(null, "History");
        assertFalse(Button.getButtonsMap().containsKey(2));
    }

    /**
     * The chosen path is both saved to "thunder_cache_dir" and shown, so the expected string is
     * the path twice.
     */
    @Test
    public void e18_cacheDirChosen() {
        var a = start(SettingCustomActivity.class, new Intent());
        a.binding.cacheDirText.performClick();
        var path = a.getFilesDir() + "/thunder";
        click(null, path);
        assertEquals(path + path, Prefs.getString("thunder_cache_dir") + a.binding.cacheDirText.getText());
    }

    /**
     * Choosing D1 sets the client's Doh, the label, and the "doh" preference, which holds
     * Doh.toString's JSON.
     */
    @Test
    public void e19_dohChosen() {
        var a = start(SettingActivity.class, new Intent());
        a.binding.dohText.performClick();
        click(null, "D1");
        assertEquals("D1 D1 {\"name\":\"D1\",\"url\":\"d1\"}", network.HttpClients.get().doh.getName() + " " + a.binding.dohText.getText() + " " + Prefs.getString("doh"));
    }

    /**
     * In delete mode a click removes the entry. Two delete-button presses followed by the positive
     * button clear everything and leave delete mode.
     */
    @Test
    public void e20_e25_historyScreen() {
        var a = history(HistoryActivity.class);
        click(a, "Alpha One");
        next(a);
        a.binding.deleteButton.performClick();
        click(a, "Alpha One");
        assertTrue(History.get().isEmpty() && a.adapter.getItemCount() == 0);
        a = history(HistoryActivity.class);
        a.binding.deleteButton.performClick();
        a.binding.deleteButton.performClick();
        button(AlertDialog.BUTTON_POSITIVE);
        assertTrue(a.adapter.getItemCount() == 0 && !a.adapter.deleteMode && History.get().isEmpty());
    }

    /**
     * One keep row belongs to the current config id and another to config 99. Both open
     * VideoActivity, and "Old" opens with key t. In delete mode a click on "Old" removes it and
     * leaves one row.
     */
    @Test
    public void e21_keepOpensAndDeletes() {
        new Keep(99, "x", "2", "Old", "p").save();
        new Keep(SourceConfig.getConfigId(), "t", "1", "Mine", "p").save();
        var a = start(KeepActivity.class, new Intent());
        click(a, "Mine");
        assertEquals("1", next(a).getStringExtra("id"));
        click(a, "Old");
        assertEquals("t", next(a).getStringExtra("key"));
        a.binding.deleteButton.performClick();
        click(a, "Old");
        assertTrue(Keep.getAll().size() == 1 && a.adapter.getItemCount() == 1);
    }

    /**
     * Picking live source L2 replaces the group list with G2.
     */
    @Test
    public void e22_liveChosen() {
        var a = start(LiveActivity.class, new Intent());
        a.findViewById(R.id.live_source).performClick();
        click(null, "L2");
        assertEquals("G2 |", text(a.findViewById(R.id.live_group)));
    }

    /**
     * The details dialog ends with the stack trace. The neutral button copies the text to the
     * clipboard and shows a toast with that string resource.
     */
    @Test
    public void e23_e28_detailsDialogCopies() {
        var a = crash(null);
        a.moreInfoButton.performClick();
        assertTrue(shadowOf(dialog()).getMessage().toString().endsWith("Stack trace:\nboom"));
        button(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(((ClipboardManager) a.getSystemService("clipboard")).getPrimaryClip().getItemAt(0).getText().toString().endsWith("boom"));
        assertEquals(a.getString(0x7f130049), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clearing finishes in the background, so the test polls for up to 99 × 20 ms, about 2 s,
     * before asserting an empty cache.
     */
    @Test
    public void e26_cacheCleared() throws Exception {
        var a = start(SettingActivity.class, new Intent());
        new File(a.getCacheDir(), "x").createNewFile();
        a.binding.cacheText.performClick();
        button(AlertDialog.BUTTON_POSITIVE);
        for (int i = 0; i < 99 && a.getCacheDir().list().length > 0; i++) Thread.sleep(20);
        assertEquals(0, a.getCacheDir().list().length);
    }

    @Test
    public void e27_closeApp() {
        exits(crash(null));
    }

    /**
     * The first denial opens the app's details settings because forward is set; the next request
     * is granted, so all becomes true.
     */
    @Test
    public void f0_forwardAsksAgain() {
        assertEquals("[true, [CAMERA], []] [APPLICATION_DETAILS_SETTINGS]", ask(true, "CAMERA", new int[]{-1}, (Runnable) () -> {}, new int[]{0}));
    }

    /**
     * With a rationale pending for RECORD_AUDIO, results [0, -1] grant CAMERA and deny
     * RECORD_AUDIO, and no settings screen is opened.
     */
    @Test
    public void f1_rationaleDenial() {
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO", true);
        assertEquals("[false, [CAMERA], [RECORD_AUDIO]] []", ask(true, "CAMERA,RECORD_AUDIO", new int[]{0, -1}));
    }

    @Test
    public void f2_location() {
        assertEquals("[true, [ACCESS_BACKGROUND_LOCATION], []] []", ask(false, "ACCESS_BACKGROUND_LOCATION", new int[]{0}));
    }

    /**
     * The overlay settings screen opens, but the runnable changes nothing, so the permission ends
     * up denied.
     */
    @Test
    public void f3_overlay() {
        ShadowSettings.setCanDrawOverlays(false);
        assertEquals("[false, [], [SYSTEM_ALERT_WINDOW]] [action.MANAGE_OVERLAY_PERMISSION]", ask(false, "SYSTEM_ALERT_WINDOW", (Runnable) () -> {}));
    }

    /**
     * The op starts at mode 1, and the runnable sets it to 0 while the settings screen is open, so
     * WRITE_SETTINGS ends up granted.
     */
    @Test
    public void f4_write() {
        op(23, 1);
        assertEquals("[true, [WRITE_SETTINGS], []] [action.MANAGE_WRITE_SETTINGS]", ask(false, "WRITE_SETTINGS", (Runnable) () -> op(23, 0)));
    }

    /**
     * Before access is allowed the list is empty and the all-files settings screen is started;
     * after the op is set to 0 and the result delivered, folder x is listed.
     */
    @Test
    public void f5_fileScreen() {
        new File(Environment.getExternalStorageDirectory(), "x").mkdir();
        op(92, 1);
        var f = start(FileActivity.class);
        var i = shadowOf(f).getNextStartedActivity();
        var seen = i.getAction() + " " + text(f.findViewById(R.id.file_list));
        op(92, 0);
        shadowOf(f).receiveResult(i, 0, null);
        idle(1);
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION | x |", seen + " " + text(f.findViewById(R.id.file_list)));
    }

    /**
     * The runnable turns on install permission while the unknown-sources screen is open, so the
     * permission is granted.
     */
    @Test
    public void f6_install() {
        var pm = shadowOf(a.getPackageManager());
        pm.setCanRequestPackageInstalls(false);
        assertEquals("[true, [REQUEST_INSTALL_PACKAGES], []] [MANAGE_UNKNOWN_APP_SOURCES]", ask(false, "REQUEST_INSTALL_PACKAGES", (Runnable) () -> pm.setCanRequestPackageInstalls(true)));
    }

    /**
     * The runnable enables notifications while the notification settings screen is open, so
     * POST_NOTIFICATIONS is granted.
     */
    @Test
    public void f7_notify() {
        var n = a.getSystemService(NotificationManager.class);
        shadowOf(n).setNotificationsEnabled(false);
        assertEquals("[true, [POST_NOTIFICATIONS], []] [APP_NOTIFICATION_SETTINGS]", ask(false, "POST_NOTIFICATIONS", (Runnable) () -> shadowOf(n).setNotificationsEnabled(true)));
    }

    /**
     * Denying BODY_SENSORS_BACKGROUND leaves nothing granted and opens no settings screen.
     */
    @Test
    public void f8_sensors() {
        assertEquals("[false, [], [BODY_SENSORS_BACKGROUND]] []", ask(false, "BODY_SENSORS_BACKGROUND", new int[]{-1}));
    }
}
