// Stands in for activity's component dialog.
package androidx.activity;

import android.app.*;
import android.content.*;

public class l_2 extends Dialog {

    public l_2(Context context, int themeResId) { super(context, themeResId); }

    public static void a(l_2 d) { d.onBackPressed(); }
}
