/*
 * A named DNS-over-HTTPS entry. Its toString renders a small JSON object, with JSONObject.quote
 * escaping both fields; name D1 and url d1 give {"name":"D1","url":"d1"}.
 */
package com.github.catvod.bean;

import org.json.JSONObject;

public class Doh {

    final String name, url;

    public Doh(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() { return name; }

    @Override
    public String toString() { return "{\"name\":" + JSONObject.quote(name) + ",\"url\":" + JSONObject.quote(url) + "}"; }
}
