/*
 * Spider reply wrapper: list as Vod items, class as categories, style, msg and per-type filters.
 * fromJson returns an empty Result instead of throwing on null or malformed text.
 */
package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;
import java.util.function.*;

public class Result extends Json {

    public Result() { this(new JSONObject()); }
    Result(JSONObject json) { super(json); }

    public static Result fromJson(String text) {
        try {
            return new Result(new JSONObject(text));
        } catch (Exception e) {
            return new Result();
        }
    }

    public static List map(JSONArray array, Function<JSONObject, Object> make) {
        List list = new ArrayList();
        // A null array gives an empty list; a non-object element reaches make as null.
        for (int i = 0; array != null && i < array.length(); i++) list.add(make.apply(array.optJSONObject(i)));
        return list;
    }

    public List getList() { return list("list", Vod::new); }
    public Style getStyle() { return Style.from(json.optJSONObject("style")); }
    public String getMsg() { return opt("msg"); }
    public List getTypes() { return list("class", Class::new); }

    public Map getFilters() {
        Map filters = new HashMap();
        JSONObject all = json.optJSONObject("filters");
        // Each key of the filters object is a type id mapped to its Filter list; a key whose value
        // is not an array maps to an empty list.
        if (all != null) all.keys().forEachRemaining(typeId -> filters.put(typeId, map(all.optJSONArray(typeId), Filter::new)));
        return filters;
    }
}
