/*
 * Values are parsed once, after super has set json, so their activation state persists;
 * setActivated marks only the values whose v equals the given string.
 */
package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;

public class Filter extends Json {

    final List<Value> value = list("value", Value::new);

    Filter(JSONObject json) { super(json); }
    public String getKey() { return opt("key"); }
    public List getValue() { return value; }
    public void setActivated(String v) { for (Value item : value) item.activated = item.getV().equals(v); }
}
