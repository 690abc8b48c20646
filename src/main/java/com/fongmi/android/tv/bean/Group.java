/*
 * Channel group JSON wrapper; channels are parsed afresh from the channel array on each call.
 */
package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;

public class Group extends Json {

    Group(JSONObject json) { super(json); }
    public String getName() { return opt("name"); }
    public List<Channel> getChannel() { return list("channel", Channel::new); }
}
