package com.fongmi.android.tv.bean;

import android.database.Cursor;

import com.fongmi.android.tv.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class Keep {

    private final int cid;
    private final String siteKey, vodId, vodName, vodPic;

    public Keep(int cid, String siteKey, String vodId, String vodName, String vodPic) {
        this.cid = cid;
        this.siteKey = siteKey;
        this.vodId = vodId;
        this.vodName = vodName;
        this.vodPic = vodPic;
    }

    public void save() {
        AppDatabase.get().execSQL("INSERT OR REPLACE INTO keep VALUES(?, ?, ?, ?, ?, ?)", new Object[]{cid, siteKey, vodId, vodName, vodPic, System.currentTimeMillis()});
    }

    public Keep delete() {
        AppDatabase.get().delete("keep", "cid = ? AND siteKey = ? AND vodId = ?", new String[]{String.valueOf(cid), siteKey, vodId});
        return this;
    }

    public static List<Keep> getAll() {
        List<Keep> list = new ArrayList<>();
        try (Cursor c = AppDatabase.get().rawQuery("SELECT * FROM keep ORDER BY createTime DESC, rowid DESC", null)) {
            while (c.moveToNext()) list.add(new Keep(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
        }
        return list;
    }

    public int getCid() {
        return cid;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public String getVodId() {
        return vodId;
    }

    public String getVodName() {
        return vodName;
    }

    public String getVodPic() {
        return vodPic;
    }
}
