/*
 * Record of a flag name and its episode list.
 */
package com.fongmi.android.tv.bean;

import java.util.*;

public record Flag(String name, List<Episode> episodes) {

    public String getName() { return name; }
    public List<Episode> getEpisodes() { return episodes; }
}
