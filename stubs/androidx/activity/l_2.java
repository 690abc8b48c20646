// Stands in for the activity library's component dialog.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class l_2 extends Dialog {

    public l_2(Context context, int themeResId) { super(context, themeResId); }

    public static void a(l_2 d) { d.onBackPressed(); }
}
