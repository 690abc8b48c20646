package com.fongmi.android.tv.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Live {

    private final String name;
    private final List<Group> groups;

    public Live(JSONObject object) {
        name = object.optString("name");
        groups = list(object.optJSONArray("group"), Group::new);
    }

    public static <T> List<T> list(JSONArray array, Function<JSONObject, T> item) {
        List<T> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) list.add(item.apply(array.optJSONObject(i)));
        return list;
    }

    public String getName() {
        return name;
    }

    public List<Group> getGroups() {
        return groups;
    }
}
