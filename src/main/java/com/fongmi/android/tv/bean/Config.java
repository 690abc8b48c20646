package com.fongmi.android.tv.bean;

import android.database.Cursor;

import com.fongmi.android.tv.db.AppDatabase;

public class Config {

    public int id;
    public String url;

    public static Config find(int id) {
        try (Cursor c = AppDatabase.get().rawQuery("SELECT url FROM config WHERE id = ?", new String[]{String.valueOf(id)})) {
            if (!c.moveToFirst()) return null;
            Config config = new Config();
            config.id = id;
            config.url = c.getString(0);
            return config;
        }
    }
}
