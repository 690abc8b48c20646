/*
 * Wraps one site's JSON entry and builds its Spider on first request, then reuses that same
 * instance for later calls.
 */
package com.fongmi.android.tv.bean;

import com.github.catvod.Spider;
import org.json.*;

public class Site extends Json {

    Spider spider;

    public Site(JSONObject json) { super(json); }
    public String getKey() { return opt("key"); }
    public boolean isIndexs() { return json.optInt("indexs") == 1; }

    public synchronized Spider getSpider() {
        if (spider != null) return spider;
        try {
            // Type 3 loads the class named by api and initializes it with ext; any other type gets
            // a plain Spider. If loading or init throws, a plain Spider that was never initialized
            // is kept instead.
            spider = json.optInt("type") == 3 ? (Spider) java.lang.Class.forName(opt("api")).getConstructor().newInstance() : new Spider();
            spider.init(opt("ext"));
        } catch (Exception e) {
            spider = new Spider();
        }
        return spider;
    }
}
