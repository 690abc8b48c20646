/*
 * Category JSON wrapper with type id, name and optional style; isFolder is true only when
 * type_flag reads as 1, so a missing flag means false.
 */
package com.fongmi.android.tv.bean;

import org.json.*;

public class Class extends Json {

    Class(JSONObject json) { super(json); }
    public String getTypeId() { return opt("type_id"); }
    public String getTypeName() { return opt("type_name"); }
    public Style getStyle() { return Style.from(json.optJSONObject("style")); }
    public boolean isFolder() { return opt("type_flag").equals("1"); }
}
