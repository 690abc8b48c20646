// Stands in for activity's component dialog.
package androidx.activity;

import android.app.*;
import android.content.*;

public class ComponentDialog extends Dialog {

    public ComponentDialog(Context context, int themeResId) { super(context, themeResId); }

    public static void a(ComponentDialog d) { d.onBackPressed(); }
}
