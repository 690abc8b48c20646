package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;

public class Filter {

    final JSONObject json;
    final List<Value> value;

    public Filter(JSONObject json) {
        this.json = json;
        value = Result.map(json.optJSONArray("value"), Value::new);
    }

    public String getKey() { return json.optString("key"); }
    public List getValue() { return value; }
    public void setActivated(String v) { for (Value item : value) item.activated = item.v.equals(v); }
}
