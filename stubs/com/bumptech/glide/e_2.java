// Stands in for glide's cards-a-row helper.
package com.bumptech.glide;

import com.fongmi.android.tv.bean.*;

public class e_2 {

    public static int s(Style style) {
        String type = style == null ? "" : style.getType();
        return type.equals("oval") ? 6 : type.equals("list") ? 1 : 5;
    }
}
