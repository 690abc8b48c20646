package com.fongmi.android.tv.bean;

import org.json.JSONObject;

public class Parse {

    private final String name, url;

    public Parse(JSONObject object) {
        name = object.optString("name");
        url = object.optString("url");
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
