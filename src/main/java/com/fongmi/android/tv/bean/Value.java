package com.fongmi.android.tv.bean;

import org.json.*;

public class Value {

    final String n, v;
    boolean activated;

    public Value(JSONObject json) {
        n = json.optString("n");
        v = json.optString("v");
    }

    public String getN() { return n; }
    public String getV() { return v; }
    public void setActivated(Value clicked) { activated = this == clicked && !activated; }
    public boolean isActivated() { return activated; }
}
