package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;

public class Vod {

    final JSONObject json;
    public String siteKey;

    public Vod(JSONObject json) { this.json = json; }
    public String getId() { return json.optString("vod_id"); }
    public String getName() { return json.optString("vod_name"); }
    public String getPic() { return json.optString("vod_pic"); }
    public String getAction() { return json.optString("action"); }
    public boolean isFolder() { return json.optString("vod_tag").equals("folder"); }
    public boolean isAction() { return !getAction().isEmpty(); }

    public List<Flag> getFlags() {
        List<Flag> flags = new ArrayList<>();
        String[] names = json.optString("vod_play_from").split("\\$\\$\\$"), urls = json.optString("vod_play_url").split("\\$\\$\\$");
        for (int i = 0; i < names.length && i < urls.length && !urls[i].isEmpty(); i++) {
            List<Episode> episodes = new ArrayList<>();
            for (String item : urls[i].split("#")) episodes.add(new Episode(item.split("\\$")[0], item.substring(item.indexOf('$') + 1)));
            flags.add(new Flag(names[i], episodes));
        }
        return flags;
    }
}
