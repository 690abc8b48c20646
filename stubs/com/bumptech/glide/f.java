// Stands in for the image library's flag mode setting reader.
package com.bumptech.glide;

import prefs.Prefs;

public class f {

    public static int B() { return Prefs.getInt("flag_mode"); }
}
