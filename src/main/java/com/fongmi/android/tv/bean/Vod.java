package com.fongmi.android.tv.bean;

import org.json.JSONObject;

public class Vod {

    final JSONObject json;

    public Vod(JSONObject json) {
        this.json = json;
    }

    public String getId() {
        return json.optString("vod_id");
    }

    public String getName() {
        return json.optString("vod_name");
    }

    public String getPic() {
        return json.optString("vod_pic");
    }

    public String getAction() {
        return json.optString("action");
    }

    public boolean isFolder() {
        return json.optString("vod_tag").equals("folder");
    }

    public boolean isAction() {
        return !getAction().isEmpty();
    }
}
