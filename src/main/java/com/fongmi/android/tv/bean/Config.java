package com.fongmi.android.tv.bean;

import android.database.DatabaseUtils;
import com.fongmi.android.tv.db.AppDatabase;

/**
 * find counts config rows with the given id and returns a Config holding just that id if any
 * exist, null otherwise.
 */
public class Config {

    public int id;

    Config(int id) { this.id = id; }
    public static Config find(int id) { return DatabaseUtils.queryNumEntries(AppDatabase.get(), "config", "id = ?", new String[]{"" + id}) > 0 ? new Config(id) : null; }
}
