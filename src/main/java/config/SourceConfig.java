package config;

import com.fongmi.android.tv.bean.Site;
import org.json.*;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import prefs.Prefs;

public class SourceConfig {

    String url;
    final HashMap<String, Site> sites = new HashMap<>();

    public synchronized Site getSite(String key) {
        String now = Prefs.getString("url");
        if (!now.equals(url)) load(url = now);
        return sites.getOrDefault(key, new Site(new JSONObject()));
    }

    void load(String url) {
        sites.clear();
        try (InputStream in = new URL(url.contains("://") ? url : "file:" + url).openStream()) {
            JSONArray array = new JSONObject(new String(in.readAllBytes())).getJSONArray("sites");
            for (int i = 0; i < array.length(); i++) {
                Site site = new Site(array.getJSONObject(i));
                sites.put(site.getKey(), site);
            }
        } catch (Exception ignored) {
        }
    }
}
