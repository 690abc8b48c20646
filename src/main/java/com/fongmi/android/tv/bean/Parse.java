package com.fongmi.android.tv.bean;

import org.json.*;

public class Parse {

    final JSONObject json;

    public Parse(JSONObject json) { this.json = json; }
    public String getName() { return json.optString("name"); }
    public String getUrl() { return json.optString("url"); }
}
