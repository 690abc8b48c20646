/*
 * Clears focus inside the given Activity's window by calling clearFocus on its decor view; kind is
 * ignored.
 */
package app.vod.list;

import android.app.Activity;
import java.util.function.Consumer;

public class FocusClearer implements Consumer {

    public FocusClearer(int kind) {}

    @Override
    public void accept(Object activity) { ((Activity) activity).getWindow().getDecorView().clearFocus(); }
}
