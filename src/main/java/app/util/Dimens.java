/*
 * Converts dp to pixels with the system display density, rounded; 16 dp at density 2.0 gives 32
 * px.
 */
package app.util;

import android.content.res.Resources;

public class Dimens {

    public static int toPx(int dp) { return Math.round(dp * Resources.getSystem().getDisplayMetrics().density); }
}
