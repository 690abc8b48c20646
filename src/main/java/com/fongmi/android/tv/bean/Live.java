/*
 * Live source JSON wrapper: name plus groups parsed from the group array on each call.
 */
package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;

public class Live extends Json {

    public Live(JSONObject json) { super(json); }
    public String getName() { return opt("name"); }
    public List<Group> getGroups() { return list("group", Group::new); }
}
