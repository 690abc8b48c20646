/*
 * An immutable record naming a display style, built from a JSON object's type field or as the list
 * preset, and written to a Parcel as that one string.
 */
package com.fongmi.android.tv.bean;

import android.os.*;
import org.json.*;

public record Style(String type) implements Parcelable {

    /**
     * A null object gives null; a missing type gives an empty string, which isList treats as not
     * list.
     */
    public static Style from(JSONObject json) { return json == null ? null : new Style(json.optString("type")); }
    public static Style list() { return new Style("list"); }
    public boolean isList() { return type.equals("list"); }
    public String getType() { return type; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(type); }
}
