package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;

public class Channel {

    final JSONObject json;

    public Channel(JSONObject json) { this.json = json; }
    public String getName() { return json.optString("name"); }
    public String getUrl() { return json.optString("url"); }
    public List<EpgData> getEpg() { return Result.map(json.optJSONArray("epg"), EpgData::new); }
}
