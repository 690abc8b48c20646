package com.fongmi.android.tv.bean;

import org.json.*;

public class EpgData {

    final JSONObject json;

    public EpgData(JSONObject json) { this.json = json; }
    public String getTitle() { return json.optString("title"); }
    public long getStart() { return json.optLong("start"); }
    public long getEnd() { return json.optLong("end"); }
    public boolean isFuture() { return getStart() > System.currentTimeMillis(); }
}
