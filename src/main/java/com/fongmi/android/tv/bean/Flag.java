package com.fongmi.android.tv.bean;

import java.util.*;

public class Flag {

    final String name;
    final List<Episode> episodes;

    public Flag(String name, List<Episode> episodes) {
        this.name = name;
        this.episodes = episodes;
    }

    public String getName() { return name; }
    public List<Episode> getEpisodes() { return episodes; }
}
