package com.github.catvod.bean;

import org.json.JSONObject;

public class b_2 {

    final String name, url;

    public b_2(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String d() { return name; }

    @Override
    public String toString() { return "{\"name\":" + JSONObject.quote(name) + ",\"url\":" + JSONObject.quote(url) + "}"; }
}
