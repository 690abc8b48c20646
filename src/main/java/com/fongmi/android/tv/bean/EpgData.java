package com.fongmi.android.tv.bean;

import org.json.JSONObject;

public class EpgData {

    private final String title;
    private final long start, end;

    public EpgData(JSONObject object) {
        title = object.optString("title");
        start = object.optLong("start");
        end = object.optLong("end");
    }

    public String getTitle() {
        return title;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public boolean isFuture() {
        return start > System.currentTimeMillis();
    }
}
