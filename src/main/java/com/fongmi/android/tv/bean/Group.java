package com.fongmi.android.tv.bean;

import org.json.JSONObject;

import java.util.List;

public class Group {

    private final String name;
    private final List<Channel> channel;

    public Group(JSONObject object) {
        name = object.optString("name");
        channel = Live.list(object.optJSONArray("channel"), Channel::new);
    }

    public String getName() {
        return name;
    }

    public List<Channel> getChannel() {
        return channel;
    }
}
