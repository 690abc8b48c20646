// Stands in for the image library's class that reads the flag mode setting.
package com.bumptech.glide;

import prefs.Prefs;

public class f {

    public static int B() { return Prefs.getInt("flag_mode"); }
}
