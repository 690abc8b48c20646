// Stands in for appcompat's alert dialog.
package androidx.appcompat.app;

import android.app.*;
import android.content.*;

public class j_2 extends AlertDialog {

    public j_2(Context context) { super(context); }
}
