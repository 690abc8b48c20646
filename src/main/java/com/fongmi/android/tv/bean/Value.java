/*
 * Holds one name/value option read from JSON, plus a flag that is toggled on click.
 */
package com.fongmi.android.tv.bean;

import org.json.*;

public class Value extends Json {

    boolean activated;

    Value(JSONObject json) { super(json); }
    public String getN() { return opt("n"); }
    public String getV() { return opt("v"); }
    /**
     * Passing this same value flips the flag; passing any other value clears it.
     */
    public void setActivated(Value clicked) { activated = this == clicked && !activated; }
    public boolean isActivated() { return activated; }
}
