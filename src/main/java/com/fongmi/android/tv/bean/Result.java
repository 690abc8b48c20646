package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;
import java.util.function.Function;

public class Result {

    JSONObject json = new JSONObject();

    public static Result fromJson(String text) {
        Result result = new Result();
        try {
            result.json = new JSONObject(text);
        } catch (Exception ignored) {
        }
        return result;
    }

    public static List map(JSONArray array, Function<JSONObject, Object> make) {
        List list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) list.add(make.apply(array.optJSONObject(i)));
        return list;
    }

    public List getList() { return map(json.optJSONArray("list"), Vod::new); }
    public Style getStyle() { return Style.from(json.optJSONObject("style")); }
    public String getMsg() { return json.optString("msg"); }
    public List getTypes() { return map(json.optJSONArray("class"), Class::new); }

    public Map getFilters() {
        Map filters = new HashMap();
        JSONObject all = json.optJSONObject("filters");
        if (all != null) all.keys().forEachRemaining(typeId -> filters.put(typeId, map(all.optJSONArray(typeId), Filter::new)));
        return filters;
    }
}
