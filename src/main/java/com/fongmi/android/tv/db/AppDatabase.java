/*
 * Opens app.db once per App instance and creates the history, keep and config tables if they do
 * not already exist.
 */
package com.fongmi.android.tv.db;

import android.database.sqlite.SQLiteDatabase;
import com.fongmi.android.tv.App;

public class AppDatabase {

    static App app;
    static SQLiteDatabase db;

    public static synchronized SQLiteDatabase get() {
        // Returns the cached handle while App.get() returns the same object. A different App
        // instance reopens the file and re-runs the CREATE statements, which is harmless because
        // they use IF NOT EXISTS.
        if (app == App.get()) return db;
        db = (app = App.get()).openOrCreateDatabase("app.db", 0, null);
        // History rows are unique per key and cid, and keep rows per cid, site key and video id;
        // config urls are unique as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS history(key TEXT, cid INTEGER, vodName TEXT, vodPic TEXT, createTime INTEGER, PRIMARY KEY(key, cid))");
        db.execSQL("CREATE TABLE IF NOT EXISTS keep(cid INTEGER, siteKey TEXT, vodId TEXT, vodName TEXT, vodPic TEXT, createTime INTEGER, PRIMARY KEY(cid, siteKey, vodId))");
        db.execSQL("CREATE TABLE IF NOT EXISTS config(id INTEGER PRIMARY KEY, url TEXT UNIQUE, parse TEXT)");
        return db;
    }
}
