/*
 * Programme entry whose start and end default to 0 when absent; isFuture compares start with the
 * current epoch milliseconds, so times are expected in ms.
 */
package com.fongmi.android.tv.bean;

import org.json.*;

public class EpgData extends Json {

    EpgData(JSONObject json) { super(json); }
    public String getTitle() { return opt("title"); }
    public long getStart() { return json.optLong("start"); }
    public long getEnd() { return json.optLong("end"); }
    public boolean isFuture() { return getStart() > System.currentTimeMillis(); }
}
