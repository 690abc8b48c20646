package com.fongmi.android.tv.bean;

import org.json.*;

public class Class {

    final JSONObject json;

    public Class(JSONObject json) { this.json = json; }
    public String getTypeId() { return json.optString("type_id"); }
    public String getTypeName() { return json.optString("type_name"); }
    public Style getStyle() { return Style.from(json.optJSONObject("style")); }
    public boolean isFolder() { return json.optString("type_flag").equals("1"); }
}
