// Stands in for appcompat's alert dialog.
package androidx.appcompat.app;

import android.content.*;

public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context) { super(context); }
}
