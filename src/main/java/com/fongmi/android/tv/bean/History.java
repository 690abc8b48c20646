package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class History {

    private static final Map<String, History> items = new HashMap<>();
    private final String key;
    private final String vodName;
    private final long createTime;

    public History(String key, String vodName, long createTime) {
        this.key = key;
        this.vodName = vodName;
        this.createTime = createTime;
    }

    public String getKey() {
        return key;
    }

    public String getVodName() {
        return vodName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public static void a(List<History> list) {
        synchronized (items) {
            for (History item : list) items.merge(item.key, item, (old, now) -> old.createTime >= now.createTime ? old : now);
        }
    }

    public static List<History> get() {
        synchronized (items) {
            List<History> list = new ArrayList<>(items.values());
            list.sort((x, y) -> Long.compare(y.createTime, x.createTime));
            return list;
        }
    }
}
