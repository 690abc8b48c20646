package com.fongmi.android.tv.bean;

import org.json.JSONObject;

public class Value {

    final String n;
    final String v;
    boolean activated;

    public Value(JSONObject json) {
        n = json.optString("n");
        v = json.optString("v");
    }

    public String getN() {
        return n;
    }

    public String getV() {
        return v;
    }

    public void setActivated(Value clicked) {
        activated = this == clicked ? !activated : false;
    }

    public boolean isActivated() {
        return activated;
    }
}
