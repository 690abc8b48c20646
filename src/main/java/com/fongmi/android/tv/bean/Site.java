package com.fongmi.android.tv.bean;

import com.github.catvod.Spider;
import org.json.*;

public class Site {

    final JSONObject json;
    Spider spider;

    public Site(JSONObject json) { this.json = json; }
    public String getKey() { return json.optString("key"); }
    public boolean isIndexs() { return json.optInt("indexs") == 1; }

    public synchronized Spider getSpider() {
        if (spider != null) return spider;
        try {
            spider = json.optInt("type") == 3 ? (Spider) java.lang.Class.forName(json.optString("api")).getConstructor().newInstance() : new Spider();
            spider.init(json.optString("ext"));
        } catch (Exception e) {
            spider = new Spider();
        }
        return spider;
    }
}
