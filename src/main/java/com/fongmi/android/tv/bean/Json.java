/*
 * Base wrapper over a JSONObject: opt returns an empty string for missing keys, and list turns an
 * array into new objects via make, empty when absent.
 */
package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;
import java.util.function.*;

class Json {

    final JSONObject json;

    Json(JSONObject json) { this.json = json; }
    String opt(String key) { return json.optString(key); }
    List list(String key, Function<JSONObject, Object> make) { return Result.map(json.optJSONArray(key), make); }
}
