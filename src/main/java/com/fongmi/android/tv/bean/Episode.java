package com.fongmi.android.tv.bean;

public class Episode {

    final String name, url;

    public Episode(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() { return name; }
    public String getUrl() { return url; }
}
