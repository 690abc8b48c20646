// Stands in for core's insets request helper.
package viewcompat;

import android.view.*;

public class ViewInsetsHelper {

    public static void requestApplyInsets(View v) { v.requestApplyInsets(); }
}
