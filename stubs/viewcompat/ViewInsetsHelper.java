// Stands in for the core library's insets request helper.
package viewcompat;

import android.view.View;

public class ViewInsetsHelper {

    public static void requestApplyInsets(View v) { v.requestApplyInsets(); }
}
