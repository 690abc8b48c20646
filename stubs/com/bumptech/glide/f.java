// Stands in for glide's flag mode reader.
package com.bumptech.glide;

import prefs.Prefs;

public class f {

    public static int B() { return Prefs.getInt("flag_mode"); }
}
