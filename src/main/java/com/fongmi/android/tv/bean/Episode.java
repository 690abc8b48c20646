/*
 * Record of an episode name and url with getName and getUrl beside the record accessors.
 */
package com.fongmi.android.tv.bean;

public record Episode(String name, String url) {

    public String getName() { return name; }
    public String getUrl() { return url; }
}
