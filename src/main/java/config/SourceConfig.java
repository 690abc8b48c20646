/*
 * Loads the source configuration JSON from the path or URL stored in the "url" preference and
 * exposes its sites, parses, live sources and DoH entries. Every public getter goes through check,
 * which reloads whenever the preference differs from the value last loaded, so a changed
 * preference takes effect at the next read. The selected parse is cached in memory and persisted
 * per configuration row in the config table. That row's id is looked up, or created, from the
 * current url.
 */
package config;

import android.database.DatabaseUtils;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.db.AppDatabase;
import com.github.catvod.bean.Doh;
import org.json.*;
import java.net.URL;
import java.util.*;
import prefs.Prefs;

public class SourceConfig {

    /**
     * Last url loaded. It starts as null, and getString never returns null, so the first check
     * always loads.
     */
    String url;
    List<Site> sites;
    List<Parse> parses;
    List<Live> lives;
    List<Doh> doh;
    /**
     * Cached selected parse; load clears it so that a new configuration re-reads its stored
     * choice.
     */
    Parse parse;

    /**
     * Synchronized, so only one thread at a time compares the preference and reloads.
     */
    synchronized SourceConfig check() {
        String now = Prefs.getString("url");
        if (!now.equals(url)) load(url = now);
        return this;
    }

    /**
     * An unknown key yields a new Site built from an empty JSON object rather than null.
     */
    public Site getSite(String key) { return check().sites.stream().filter(site -> site.getKey().equals(key)).findFirst().orElse(new Site(new JSONObject())); }

    void load(String url) {
        parse = null;
        JSONObject json = new JSONObject();
        // A value without "://" is treated as a local file path by prefixing "file:".
        try (var in = new URL(url.contains("://") ? url : "file:" + url).openStream()) {
            json = new JSONObject(new String(in.readAllBytes()));
        } catch (Exception ignored) {
        }
        // A read or parse failure leaves json empty, so every list below is built from a missing
        // array.
        sites = Result.map(json.optJSONArray("sites"), Site::new);
        parses = Result.map(json.optJSONArray("parses"), Parse::new);
        lives = Result.map(json.optJSONArray("lives"), Live::new);
        doh = Result.map(json.optJSONArray("doh"), item -> new Doh(item.optString("name"), item.optString("url")));
        // A "System" entry with an empty url is put first, ahead of the configured DoH entries.
        doh.add(0, new Doh("System", ""));
    }

    /**
     * INSERT OR IGNORE adds a row for the current url when the insert is allowed; the id of the
     * row holding that url is then read back.
     */
    public static int getConfigId() {
        String url = SourceConfigHolder.INSTANCE.check().url;
        AppDatabase.get().execSQL("INSERT OR IGNORE INTO config(url) VALUES(?)", new Object[]{url});
        return (int) DatabaseUtils.longForQuery(AppDatabase.get(), "SELECT id FROM config WHERE url = ?", new String[]{url});
    }

    public Config getConfig() { return Config.find(getConfigId()); }

    public Site getHomeSite() { return getSites().stream().findFirst().orElse(new Site(new JSONObject())); }

    public List<Site> getSites() { return check().sites; }

    public List<Parse> getParses() { return check().parses; }

    public synchronized Parse getParse() {
        if (check().parse == null) {
            String name = DatabaseUtils.stringForQuery(AppDatabase.get(), "SELECT parse FROM config WHERE id = ?", new String[]{"" + getConfigId()});
            // Keeps the last parse whose name equals the stored name. If none matches, the first
            // parse stays selected; with no parses the result is null. Example: with parses P1 and
            // P2, stored P2 gives P2 and stored X gives P1.
            for (Parse item : parses) if (parse == null || item.getName().equals(name)) parse = item;
        }
        return parse;
    }

    /**
     * With save false only the in-memory choice changes; with save true the parse name is also
     * written to the given config row.
     */
    public synchronized void setParse(Config config, Parse parse, boolean save) {
        this.parse = parse;
        if (save) AppDatabase.get().execSQL("UPDATE config SET parse = ? WHERE id = ?", new Object[]{parse.getName(), config.id});
    }

    public List<Live> getLives() { return check().lives; }

    public List<Doh> getDoh() { return check().doh; }
}
