// Stands in for the compat library's alert dialog builder.
package androidx.appcompat.app;

import android.content.*;
import com.fongmi.android.tv.R;

public class i_2 {

    public final e_2 a;

    public i_2(Context context) { a = new e_2(context); }

    public i_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        a.positive = a.a.getText(textId);
        a.onPositive = listener;
        return this;
    }

    public i_2 a(DialogInterface.OnClickListener listener) {
        a.neutral = a.a.getText(R.string.error_details_copy);
        a.onNeutral = listener;
        return this;
    }

    public j_2 create() {
        j_2 dialog = new j_2(a.a);
        dialog.setTitle(a.d);
        dialog.setMessage(a.f);
        if (a.positive != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.positive, a.onPositive);
        if (a.neutral != null) dialog.setButton(DialogInterface.BUTTON_NEUTRAL, a.neutral, a.onNeutral);
        return dialog;
    }
}
