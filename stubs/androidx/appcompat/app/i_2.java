// Stands in for appcompat's alert dialog builder.
package androidx.appcompat.app;

import android.content.*;
import com.fongmi.android.tv.*;

public class i_2 {

    public final e_2 a;
    private final AlertDialog dialog;

    public i_2(Context context) {
        a = new e_2(context);
        dialog = new AlertDialog(context);
    }

    public i_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.a.getText(textId), listener);
        return this;
    }

    public i_2 a(DialogInterface.OnClickListener listener) {
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, a.a.getText(R.string.error_details_copy), listener);
        return this;
    }

    public AlertDialog create() {
        dialog.setTitle(a.d);
        dialog.setMessage(a.f);
        return dialog;
    }
}
