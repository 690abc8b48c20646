/*
 * Static store of filter lists by type id; on a miss get returns a fresh empty list that is not
 * stored, so changes to it are lost.
 */
package com.fongmi.android.tv.bean;

import java.util.*;

public class Cache {

    static final HashMap<String, List> filters = new HashMap<>();

    public static List get(String typeId) { return filters.getOrDefault(typeId, new ArrayList()); }
    public static void put(String typeId, List list) { filters.put(typeId, list); }
}
