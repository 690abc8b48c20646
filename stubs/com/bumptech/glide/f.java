// Stands in for glide's flag mode reader.
package com.bumptech.glide;

import prefs.*;

public class f {

    public static int B() { return Prefs.getInt("flag_mode"); }
}
