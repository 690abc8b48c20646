/*
 * Parser entry JSON wrapper exposing name and url as strings, empty when absent.
 */
package com.fongmi.android.tv.bean;

import org.json.*;

public class Parse extends Json {

    public Parse(JSONObject json) { super(json); }
    public String getName() { return opt("name"); }
    public String getUrl() { return opt("url"); }
}
