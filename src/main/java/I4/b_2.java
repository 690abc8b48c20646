package I4;

import android.content.res.Resources;

public class b_2 {

    public static int p(int dp) { return Math.round(dp * Resources.getSystem().getDisplayMetrics().density); }
}
