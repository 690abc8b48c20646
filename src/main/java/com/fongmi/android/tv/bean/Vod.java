/*
 * Reads a video entry's JSON fields and splits its play sources into Flag groups of Episodes.
 */
package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;

public class Vod extends Json {

    /**
     * Set by keyword searches to the key of the site that returned this entry.
     */
    public String siteKey;

    Vod(JSONObject json) { super(json); }
    public String getId() { return opt("vod_id"); }
    public String getName() { return opt("vod_name"); }
    public String getPic() { return opt("vod_pic"); }
    public String getAction() { return opt("action"); }
    public boolean isFolder() { return opt("vod_tag").equals("folder"); }
    public boolean isAction() { return !getAction().isEmpty(); }

    public List<Flag> getFlags() {
        List<Flag> flags = new ArrayList<>();
        // Both fields separate sources with $$$. For example, from "a$$$b" with url
        // "1$u1#2$u2$$$3$u3" gives flag a with two episodes and flag b with one.
        String[] names = opt("vod_play_from").split("\\$\\$\\$"), urls = opt("vod_play_url").split("\\$\\$\\$");
        // The loop stops at the shorter of the two arrays or at the first empty url group. An item
        // without $ uses its whole text as both name and url, because indexOf returns -1.
        for (int i = 0; i < names.length && i < urls.length && !urls[i].isEmpty(); i++)
            flags.add(new Flag(names[i], Arrays.stream(urls[i].split("#")).map(item -> new Episode(item.split("\\$")[0], item.substring(item.indexOf('$') + 1))).toList()));
        return flags;
    }
}
