/*
 * A favourite kept in the keep table, reusing History's key format with createTime set to now.
 * save inserts or replaces a row of cid, site key, vod id, name, picture and time; getAll reads
 * every config's rows, latest rowid first.
 */
package com.fongmi.android.tv.bean;

import android.database.Cursor;
import com.fongmi.android.tv.db.AppDatabase;
import java.util.*;

public class Keep extends History {

    public Keep(int cid, String siteKey, String vodId, String vodName, String vodPic) {
        super(siteKey + "@@@" + vodId, vodName, System.currentTimeMillis());
        this.cid = cid;
        this.vodPic = vodPic;
    }

    public int getCid() { return cid; }
    public void save() { AppDatabase.get().execSQL("INSERT OR REPLACE INTO keep VALUES(?, ?, ?, ?, ?, ?)", new Object[]{cid, getSiteKey(), getVodId(), vodName, vodPic, createTime}); }

    public Keep delete() {
        AppDatabase.get().delete("keep", "cid = ? AND siteKey = ? AND vodId = ?", new String[]{"" + cid, getSiteKey(), getVodId()});
        return this;
    }

    public static List<Keep> getAll() {
        List<Keep> list = new ArrayList<>();
        // The stored time column is not read, so loaded items carry the load time as createTime.
        try (Cursor c = AppDatabase.get().rawQuery("SELECT * FROM keep ORDER BY rowid DESC", null)) {
            while (c.moveToNext()) list.add(new Keep(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
        }
        return list;
    }
}
