package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;

public class Group {

    final JSONObject json;

    public Group(JSONObject json) { this.json = json; }
    public String getName() { return json.optString("name"); }
    public List<Channel> getChannel() { return Result.map(json.optJSONArray("channel"), Channel::new); }
}
