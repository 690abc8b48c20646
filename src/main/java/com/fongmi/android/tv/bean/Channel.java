/*
 * Channel JSON wrapper: name and url read as strings, empty when absent, and the epg array parsed
 * into new EpgData objects on each call.
 */
package com.fongmi.android.tv.bean;

import org.json.*;
import java.util.*;

public class Channel extends Json {

    Channel(JSONObject json) { super(json); }
    public String getName() { return opt("name"); }
    public String getUrl() { return opt("url"); }
    public List<EpgData> getEpg() { return list("epg", EpgData::new); }
}
