// Stands in for appcompat's alert dialog builder.
package androidx.appcompat.app;

import android.content.*;
import com.fongmi.android.tv.*;

public class i_2 {

    public final e_2 a;
    private final j_2 dialog;

    public i_2(Context context) {
        a = new e_2(context);
        dialog = new j_2(context);
    }

    public i_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.a.getText(textId), listener);
        return this;
    }

    public i_2 a(DialogInterface.OnClickListener listener) {
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, a.a.getText(R.string.error_details_copy), listener);
        return this;
    }

    public j_2 create() {
        dialog.setTitle(a.d);
        dialog.setMessage(a.f);
        return dialog;
    }
}
