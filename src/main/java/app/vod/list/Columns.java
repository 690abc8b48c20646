/*
 * Column count from style type: oval gives 6, list 1, and any other type or a null style 5.
 */
package app.vod.list;

import com.fongmi.android.tv.bean.*;

public class Columns {

    public static int of(Style style) {
        String type = style == null ? "" : style.getType();
        return type.equals("oval") ? 6 : type.equals("list") ? 1 : 5;
    }
}
