/*
 * One row of the history table: key joins site key and vod id with @@@, and cid ties the row to a
 * config. get loads the current config's rows newest first, sync writes a list into the table, and
 * delete removes one row by key and cid or every row of a cid.
 */
package com.fongmi.android.tv.bean;

import android.database.Cursor;
import com.fongmi.android.tv.db.AppDatabase;
import config.SourceConfig;
import java.util.*;

public class History {

    final String key, vodName;
    final long createTime;
    public String vodPic;
    public int cid;

    public History(String key, String vodName, long createTime) {
        this.key = key;
        this.vodName = vodName;
        this.createTime = createTime;
    }

    public String getSiteKey() { return (key + "@@@").split("@@@", -1)[0]; }
    public String getVodId() { return (key + "@@@").split("@@@", -1)[1]; }
    public String getVodName() { return vodName; }
    public String getVodPic() { return vodPic; }

    @Override
    public boolean equals(Object o) { return o instanceof History h && h.key.equals(key) && h.createTime == createTime; }

    public History delete() {
        AppDatabase.get().delete("history", "key = ? AND cid = ?", new String[]{key, "" + cid});
        return this;
    }

    public static void delete(int cid) { AppDatabase.get().delete("history", "cid = ?", new String[]{"" + cid}); }

    public static void sync(List<History> list) {
        // A row is written only when none with the same key and cid has createTime at or after the
        // new one, so older entries never overwrite newer ones. Each item's cid is set to the
        // current config id on the way.
        for (History item : list) AppDatabase.get().execSQL("INSERT OR REPLACE INTO history SELECT ?1, ?2, ?3, ?4, ?5 WHERE NOT EXISTS(SELECT 1 FROM history WHERE key = ?1 AND cid = ?2 AND createTime >= ?5)", new Object[]{item.key, item.cid = SourceConfig.getConfigId(), item.vodName, item.vodPic, item.createTime});
    }

    public static List<History> get() {
        List<History> list = new ArrayList<>();
        // Columns are read by position, key, cid, vodName, vodPic, createTime, the order sync
        // inserts them.
        try (Cursor c = AppDatabase.get().rawQuery("SELECT * FROM history WHERE cid = ? ORDER BY createTime DESC", new String[]{"" + SourceConfig.getConfigId()})) {
            while (c.moveToNext()) {
                History item = new History(c.getString(0), c.getString(2), c.getLong(4));
                item.cid = c.getInt(1);
                item.vodPic = c.getString(3);
                list.add(item);
            }
        }
        return list;
    }
}
