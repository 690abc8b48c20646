package com.fongmi.android.tv.bean;

import org.json.JSONObject;

import java.util.List;

public class Channel {

    private final String name, url;
    private final List<EpgData> epg;

    public Channel(JSONObject object) {
        name = object.optString("name");
        url = object.optString("url");
        epg = Live.list(object.optJSONArray("epg"), EpgData::new);
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public List<EpgData> getEpg() {
        return epg;
    }
}
