package com.fongmi.android.tv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.TextView;
import app.vod.list.*;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.bean.Button;
import java.lang.Class;
import com.fongmi.android.tv.ui.activity.*;
import config.*;
import crashconfig.CrashConfig;
import crashreport.CrashReporter;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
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
        Files.writeString(data.toPath(), ("{'class':[{'type_id':'m','type_name':'Movies'},{'type_id':'o','type_name':'Oval','style':{'type':'oval'}},"
                + "{'type_id':'l','type_name':'List','style':{'type':'list'}}],'filters':{'m':[{'key':'year','value':[{'n':'2024','v':'2024'}]}]},"
                + "'list':[{'vod_id':'1','vod_name':'Alpha One','type_id':'m','year':'2024','vod_play_from':'F1$$$F2','vod_play_url':'e1$u1#e2$u2$$$x1$v1'},"
                + "{'vod_id':'2','vod_name':'Beta','type_id':'m'},{'vod_id':'3','vod_name':'Alpha O','type_id':'o','vod_play_from':'G','vod_play_url':'g1$w1'},"
                + "{'vod_id':'4','vod_name':'Lst','type_id':'l'}]}").replace('\'', '"'));
        Files.writeString(config.toPath(), ("{'sites':[{'key':'t','type':3,'api':'spider.LocalSpider','ext':'" + data + "'}],'parses':[{'name':'P1','url':''},"
                + "{'name':'P2','url':'p2:'}],'doh':[{'name':'D1','url':'d1'}],'lives':[{'name':'L1','group':[{'name':'G1','channel':[{'name':'C1','url':'c1',"
                + "'epg':[{'title':'E1','start':1,'end':2},{'title':'E2','start':9e15}]}]}]},{'name':'L2','group':[{'name':'G2'}]}]}").replace('\'', '"'));
        Prefs.put(config.getPath(), "url");
    }

    static <T extends Activity> T start(Class<T> c, Intent i) throws Exception {
        T a = Robolectric.buildActivity(c, i).setup().get();
        SliceDTest.idle(3);
        return a;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void click(Activity a, String text) throws Exception {
        find(a.getWindow().getDecorView(), text).performClick();
        SliceDTest.idle(3);
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void clickIn(String text) throws Exception {
        find(dialog().getWindow().getDecorView(), text).performClick();
        SliceDTest.idle(2);
    }

    static void positive() throws Exception {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SliceDTest.idle(2);
    }

    static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    static DefaultErrorActivity crash(Class<? extends Activity> restart) throws Exception {
        CrashConfig c = new CrashConfig();
        c.restartActivityClass = restart;
        return start(DefaultErrorActivity.class, new Intent().putExtra(CrashReporter.EXTRA_CONFIG, c).putExtra(CrashReporter.EXTRA_STACK_TRACE, "boom"));
    }

    static void exits(Activity a, View button) {
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {
            }

            public void checkExit(int status) {
                throw new SecurityException("" + status);
            }
        });
        try {
            button.performClick();
            fail();
        } catch (SecurityException e) {
            assertEquals("10", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(a.isFinishing() && ShadowProcess.wasKilled(Process.myPid()));
    }

    static VodActivity vod(String type) throws Exception {
        return start(VodActivity.class, new Intent().putExtra("key", "t").putExtra("typeId", type));
    }

    static VideoActivity video(String id, String name) throws Exception {
        return start(VideoActivity.class, new Intent().putExtra("key", "t").putExtra("id", id).putExtra("name", name));
    }

    static String shown(Activity a, int id) {
        return SliceDTest.text(a.findViewById(id));
    }

    static void history() {
        History h = new History("t@@@1", "Alpha One", 1);
        h.vodPic = "pic";
        History.a(List.of(h));
    }

    @Test
    public void e0_restartOpensHome() throws Exception {
        DefaultErrorActivity a = crash(HomeActivity.class);
        exits(a, a.restartButton);
        Intent i = next(a, HomeActivity.class);
        assertEquals(0x10208000, i.getFlags());
        assertTrue(Intent.ACTION_MAIN.equals(i.getAction()) && i.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    void card(String type, String name, int kind) throws Exception {
        VodActivity a = vod(type);
        View card = find(a.getWindow().getDecorView(), name);
        assertEquals(kind, ((ActivityClickListener) shadowOf(card).getOnClickListener()).kind);
        card.performClick();
        assertEquals(name, next(a, VideoActivity.class).getStringExtra("name"));
    }

    @Test
    public void e1_rectCard() throws Exception {
        card("m", "Beta", 1);
    }

    @Test
    public void e2_ovalCard() throws Exception {
        card("o", "Alpha O", 2);
    }

    @Test
    public void e3_listCard() throws Exception {
        card("l", "Lst", 3);
    }

    @Test
    public void e4_keyAppends() throws Exception {
        CollectActivity a = start(CollectActivity.class, new Intent().putExtra("keyword", "K"));
        click(a, "A");
        assertEquals("KA ", shown(a, R.id.collect_keyword));
    }

    @Test
    public void e5_e6_e11_liveChannelEpgGroup() throws Exception {
        LiveActivity a = start(LiveActivity.class, new Intent());
        click(a, "G1");
        assertEquals("C1 |", shown(a, R.id.live_channel));
        click(a, "C1");
        assertEquals("c1", a.players.url);
        assertEquals("E1 E2 |", shown(a, R.id.live_epg));
        click(a, "E2");
        assertEquals("c1", a.players.url);
        click(a, "E1");
        assertEquals("c1?playseek=1-2", a.players.url);
    }

    @Test
    public void e7_episodePlays() throws Exception {
        VideoActivity a = video("1", "Alpha One");
        assertEquals("u1", a.players.url);
        click(a, "e2");
        assertEquals("u2", a.players.url);
    }

    @Test
    public void e8_folderOpensFileReturns() throws Exception {
        File dir = tmp.newFolder("sub"), file = new File(dir, "f.txt");
        file.createNewFile();
        FileActivity a = start(FileActivity.class, new Intent().setData(Uri.fromFile(tmp.getRoot())));
        click(a, "sub");
        assertEquals("f.txt |", shown(a, R.id.file_list));
        click(a, "f.txt");
        assertEquals(Uri.fromFile(file), shadowOf(a).getResultIntent().getData());
        assertTrue(shadowOf(a).getResultCode() == -1 && a.isFinishing());
    }

    @Test
    public void e9_filterChipToggles() throws Exception {
        VodActivity a = vod("m");
        VodFragment f = (VodFragment) a.fragment.getCurrent();
        a.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        click(a, "2024");
        assertEquals("2024", f.extendMap.get("year"));
        assertTrue(find(f.getView(), "2024").isActivated());
        assertNull(find(f.getView(), "Beta"));
        click(a, "2024");
        assertTrue(f.extendMap.isEmpty() && find(f.getView(), "Beta") != null);
    }

    @Test
    public void e10_flagListsAndPlays() throws Exception {
        VideoActivity a = video("1", "Alpha One");
        click(a, "F2");
        assertEquals("x1 |", SliceDTest.text(a.binding.episode));
        assertEquals("v1", a.players.url);
        PreferenceManager.getDefaultSharedPreferences(a).edit().putInt("flag_mode", 2).commit();
        click(a, "F1");
        assertEquals("v1", a.players.url);
    }

    @Test
    public void e12_e24_homeHistoryRow() throws Exception {
        history();
        HomeActivity a = start(HomeActivity.class, new Intent());
        click(a, "Alpha One");
        Intent i = next(a, VideoActivity.class);
        assertEquals("t 1 Alpha One pic", i.getStringExtra("key") + " " + i.getStringExtra("id") + " " + i.getStringExtra("name") + " " + i.getStringExtra("pic"));
        View row = find(a.getWindow().getDecorView(), "Alpha One");
        row.performLongClick();
        row.performLongClick();
        positive();
        HistoryFragment f = (HistoryFragment) a.getSupportFragmentManager().findFragmentById(R.id.home_history);
        assertTrue(f.rowsAdapter.items.isEmpty() && f.adapter.items.isEmpty() && History.get().isEmpty() && !f.presenter.deleteMode);
        history();
        a = start(HomeActivity.class, new Intent());
        find(a.getWindow().getDecorView(), "Alpha One").performLongClick();
        click(a, "Alpha One");
        f = (HistoryFragment) a.getSupportFragmentManager().findFragmentById(R.id.home_history);
        assertTrue(f.rowsAdapter.items.isEmpty() && History.get().isEmpty() && !f.presenter.deleteMode);
    }

    @Test
    public void e13_parseChosen() throws Exception {
        VideoActivity a = video("1", "Alpha One");
        click(a, "P2");
        Parse p = SourceConfigHolder.INSTANCE.getParse();
        assertTrue(p == a.players.parse && "P2".equals(p.getName()) && find(a.binding.control.parseList, "P2").isActivated());
        assertEquals("p2:u1", a.players.url);
        assertEquals("P2", android.database.DatabaseUtils.stringForQuery(com.fongmi.android.tv.db.AppDatabase.get(), "SELECT parse FROM config", null));
    }

    @Test
    public void e14_e15_keywordSearchAndQuickOpen() throws Exception {
        VideoActivity a = video("2", "Alpha Beta");
        a.autoMode = true;
        click(a, "Alpha");
        assertFalse(a.autoMode);
        assertEquals("Alpha One Alpha O |", SliceDTest.text(a.binding.quick));
        a.autoMode = true;
        click(a, "Alpha O");
        assertFalse(a.autoMode);
        assertEquals("Alpha O", a.binding.name.getText().toString());
        assertEquals("w1", a.players.url);
    }

    @Test
    public void e16_classChosen() throws Exception {
        VodActivity a = vod("m");
        click(a, "Oval");
        assertEquals("Oval ", shown(a, R.id.vod_header));
        assertTrue(find(a.fragment.getView(), "Alpha O") != null);
    }

    @Test
    public void e17_buttonToggles() throws Exception {
        SettingActivity a = start(SettingActivity.class, new Intent());
        a.binding.buttonsText.performClick();
        clickIn("History");
        assertTrue(Button.getButtonsMap().containsKey(2) && find(dialog().getWindow().getDecorView(), "History").isActivated());
        clickIn("History");
        assertFalse(Button.getButtonsMap().containsKey(2));
    }

    @Test
    public void e18_cacheDirChosen() throws Exception {
        SettingCustomActivity a = start(SettingCustomActivity.class, new Intent());
        a.binding.cacheDirText.performClick();
        String path = a.getFilesDir() + "/thunder";
        clickIn(path);
        assertEquals(path, Prefs.getString("thunder_cache_dir"));
        assertEquals(path, a.binding.cacheDirText.getText().toString());
        assertFalse(dialog().isShowing() || new File(path).exists());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(new File(path).isDirectory());
    }

    @Test
    public void e19_dohChosen() throws Exception {
        SettingActivity a = start(SettingActivity.class, new Intent());
        a.binding.dohText.performClick();
        clickIn("D1");
        assertEquals("D1", network.HttpClients.get().doh.d());
        assertEquals("{\"name\":\"D1\",\"url\":\"d1\"}", Prefs.getString("doh"));
        assertEquals("D1", a.binding.dohText.getText().toString());
    }

    @Test
    public void e20_e25_historyScreen() throws Exception {
        history();
        HistoryActivity a = start(HistoryActivity.class, new Intent());
        click(a, "Alpha One");
        next(a, VideoActivity.class);
        a.binding.deleteButton.performClick();
        click(a, "Alpha One");
        assertTrue(History.get().isEmpty() && a.adapter.getItemCount() == 0 && !a.binding.deleteButton.isFocusable());
        assertEquals(View.VISIBLE, ((com.fongmi.android.tv.ui.custom.ProgressLayout) a.binding.d_2).empty.getVisibility());
        history();
        a = start(HistoryActivity.class, new Intent());
        a.binding.deleteButton.performClick();
        a.binding.deleteButton.performClick();
        positive();
        assertTrue(a.adapter.getItemCount() == 0 && !a.adapter.deleteMode && History.get().isEmpty());
    }

    @Test
    public void e21_keepOpensAndDeletes() throws Exception {
        new Keep(99, "x", "2", "Old", "p").save();
        new Keep(SourceConfig.getConfigId(), "t", "1", "Mine", "p").save();
        KeepActivity a = start(KeepActivity.class, new Intent());
        click(a, "Mine");
        assertEquals("t", next(a, VideoActivity.class).getStringExtra("key"));
        click(a, "Old");
        Intent i = next(a, VideoActivity.class);
        assertEquals("t 2", i.getStringExtra("key") + " " + i.getStringExtra("id"));
        a.binding.deleteButton.performClick();
        click(a, "Old");
        assertEquals("Mine", Keep.getAll().get(0).getVodName());
        assertEquals(1, a.adapter.getItemCount());
    }

    @Test
    public void e22_liveChosen() throws Exception {
        LiveActivity a = start(LiveActivity.class, new Intent());
        a.findViewById(R.id.live_source).performClick();
        clickIn("L2");
        assertEquals("G2 |", shown(a, R.id.live_group));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void e23_e28_detailsDialogCopies() throws Exception {
        DefaultErrorActivity a = crash(null);
        a.moreInfoButton.performClick();
        AlertDialog d = dialog();
        ShadowAlertDialog s = shadowOf(d);
        assertEquals(a.getString(0x7f13004b), s.getTitle().toString());
        assertTrue(s.getMessage().toString().endsWith("Stack trace:\nboom"));
        assertEquals(a.getResources().getDimension(0x7f07005f), ((TextView) d.findViewById(android.R.id.message)).getTextSize(), 0.01);
        assertEquals("Close", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        d.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        SliceDTest.idle(1);
        ClipData clip = ((ClipboardManager) a.getSystemService("clipboard")).getPrimaryClip();
        assertEquals(a.getString(0x7f130047), clip.getDescription().getLabel());
        assertTrue(clip.getItemAt(0).getText().toString().endsWith("Stack trace:\nboom"));
        assertEquals(a.getString(0x7f130049), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void e26_cacheCleared() throws Exception {
        SettingActivity a = start(SettingActivity.class, new Intent());
        File f = new File(a.getCacheDir(), "d/x");
        f.getParentFile().mkdirs();
        f.createNewFile();
        a.binding.cacheText.performClick();
        positive();
        for (int i = 0; i < 100 && a.getCacheDir().list().length > 0; i++) Thread.sleep(20);
        assertEquals(0, a.getCacheDir().list().length);
    }

    @Test
    public void e27_closeApp() throws Exception {
        DefaultErrorActivity a = crash(null);
        assertEquals(a.getString(R.string.error_close_app), a.restartButton.getText().toString());
        exits(a, a.restartButton);
    }
}
