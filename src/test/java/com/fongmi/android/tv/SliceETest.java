package com.fongmi.android.tv;

import static com.fongmi.android.tv.SliceDTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Process;
import android.view.*;
import android.widget.TextView;
import app.vod.list.*;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.*;
import config.*;
import crashconfig.CrashConfig;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.List;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import prefs.Prefs;
import ui.listeners.ActivityClickListener;

@RunWith(RobolectricTestRunner.class)
public class SliceETest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void config() throws Exception {
        File data = tmp.newFile(), config = tmp.newFile();
        Files.writeString(data.toPath(), """
                {"class":[{"type_id":"m"},{"type_id":"o","type_name":"Oval","style":{"type":"oval"}},{"type_id":"l","style":{"type":"list"}}],
                "filters":{"m":[{"key":"year","value":[{"n":"2024","v":"2024"}]}]},"list":[{"vod_id":"1","vod_name":"Alpha One","type_id":"m",
                "year":"2024","vod_play_from":"F1$$$F2","vod_play_url":"e1$u1#e2$u2$$$x1$v1"},{"vod_id":"2","vod_name":"Beta","type_id":"m"},
                {"vod_id":"3","vod_name":"Alpha O","type_id":"o","vod_play_from":"G","vod_play_url":"g1$w1"},{"vod_id":"4","vod_name":"Lst","type_id":"l"}]}""");
        Files.writeString(config.toPath(), """
                {"sites":[{"key":"t","type":3,"api":"spider.LocalSpider","ext":"%s"}],"parses":[{"name":"P1","url":""},{"name":"P2","url":"p2:"}],
                "doh":[{"name":"D1","url":"d1"}],"lives":[{"name":"L1","group":[{"name":"G1","channel":[{"name":"C1","url":"c1","epg":[{"title":"E1",
                "start":1,"end":2},{"title":"E2","start":9e15}]}]}]},{"name":"L2","group":[{"name":"G2"}]}]}""".formatted(data));
        Prefs.put(config.getPath(), "url");
    }

    <T extends Activity> T start(java.lang.Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i.putExtra("key", "t")).setup().get();
        idle(3);
        return a;
    }

    View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        View found = null;
        for (int i = 0; v instanceof ViewGroup && found == null && i < ((ViewGroup) v).getChildCount(); i++) found = find(((ViewGroup) v).getChildAt(i), text);
        return found;
    }

    View root(Activity a) { return (a == null ? dialog().getWindow() : a.getWindow()).getDecorView(); }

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

    String shown(Activity a, int id) { return text(a.findViewById(id)); }

    DefaultErrorActivity crash(java.lang.Class<? extends Activity> restart) {
        var c = new CrashConfig();
        c.restartActivityClass = restart;
        return start(DefaultErrorActivity.class, new Intent().putExtra("config", c).putExtra("stack_trace", "boom"));
    }

    void exits(DefaultErrorActivity a) {
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {
            }

            public void checkExit(int status) {
                throw new SecurityException("" + status);
            }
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

    <T extends Activity> T history(java.lang.Class<T> c) {
        History.a(List.of(new History("t@@@1", "Alpha One", 1)));
        return start(c, new Intent());
    }

    boolean rowGone(HomeActivity a) {
        var f = (HistoryFragment) a.getSupportFragmentManager().findFragmentById(R.id.home_history);
        return f.rowsAdapter.items.isEmpty() && History.get().isEmpty() && !f.presenter.deleteMode;
    }

    void card(String type, String name, int kind) {
        var a = vod(type);
        var card = find(root(a), name);
        assertEquals(kind, ((ActivityClickListener) shadowOf(card).getOnClickListener()).kind);
        card.performClick();
        assertEquals(name, next(a).getStringExtra("name"));
    }

    @Test
    public void e0_restartOpensHome() {
        var a = crash(HomeActivity.class);
        exits(a);
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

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

    @Test
    public void e4_keyAppends() {
        var a = start(CollectActivity.class, new Intent().putExtra("keyword", "K"));
        click(a, "A");
        assertEquals("KA ", shown(a, R.id.collect_keyword));
    }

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

    @Test
    public void e7_episodePlays() {
        var a = video("1", "Alpha One");
        click(a, "e2");
        assertEquals("u2", a.players.url);
    }

    @Test
    public void e8_folderOpensFileReturns() throws Exception {
        var file = new File(tmp.newFolder("sub"), "f.txt");
        file.createNewFile();
        var a = start(FileActivity.class, new Intent().setData(Uri.fromFile(tmp.getRoot())));
        click(a, "sub");
        click(a, "f.txt");
        assertTrue(Uri.fromFile(file).equals(shadowOf(a).getResultIntent().getData()) && a.isFinishing());
    }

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

    @Test
    public void e10_flagListsAndPlays() {
        var a = video("1", "Alpha One");
        click(a, "F2");
        assertEquals("v1 x1 |", a.players.url + " " + text(a.binding.episode));
    }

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

    @Test
    public void e13_parseChosen() {
        var a = video("1", "Alpha One");
        click(a, "P2");
        assertTrue(SourceConfigHolder.INSTANCE.getParse() == a.players.parse && "p2:u1".equals(a.players.url));
    }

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

    @Test
    public void e16_classChosen() {
        var a = vod("m");
        click(a, "Oval");
        assertNotNull(find(a.fragment.getView(), "Alpha O"));
    }

    @Test
    public void e17_buttonToggles() {
        start(SettingActivity.class, new Intent()).binding.buttonsText.performClick();
        click(null, "History");
        assertTrue(Button.getButtonsMap().containsKey(2));
        click(null, "History");
        assertFalse(Button.getButtonsMap().containsKey(2));
    }

    @Test
    public void e18_cacheDirChosen() {
        var a = start(SettingCustomActivity.class, new Intent());
        a.binding.cacheDirText.performClick();
        var path = a.getFilesDir() + "/thunder";
        click(null, path);
        assertEquals(path + path, Prefs.getString("thunder_cache_dir") + a.binding.cacheDirText.getText());
    }

    @Test
    public void e19_dohChosen() {
        var a = start(SettingActivity.class, new Intent());
        a.binding.dohText.performClick();
        click(null, "D1");
        assertEquals("D1 D1 {\"name\":\"D1\",\"url\":\"d1\"}", network.HttpClients.get().doh.d() + " " + a.binding.dohText.getText() + " " + Prefs.getString("doh"));
    }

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

    @Test
    public void e22_liveChosen() {
        var a = start(LiveActivity.class, new Intent());
        a.findViewById(R.id.live_source).performClick();
        click(null, "L2");
        assertEquals("G2 |", shown(a, R.id.live_group));
    }

    @Test
    public void e23_e28_detailsDialogCopies() {
        var a = crash(null);
        a.moreInfoButton.performClick();
        assertTrue(shadowOf(dialog()).getMessage().toString().endsWith("Stack trace:\nboom"));
        button(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(((ClipboardManager) a.getSystemService("clipboard")).getPrimaryClip().getItemAt(0).getText().toString().endsWith("boom"));
        assertEquals(a.getString(0x7f130049), ShadowToast.getTextOfLatestToast());
    }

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
}
