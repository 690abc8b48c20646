package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;

public class Live {

    final JSONObject json;

    public Live(JSONObject json) { this.json = json; }
    public String getName() { return json.optString("name"); }
    public List<Group> getGroups() { return Result.map(json.optJSONArray("group"), Group::new); }
}
