/*
 * Builds alert dialogs for an activity. show puts a RecyclerView with the given adapter into a new
 * dialog. confirm shows a dialog whose builder text and positive button label both come from one
 * string resource.
 */
package dialog;

import android.app.Activity;
import android.content.*;
import androidx.appcompat.app.*;
import androidx.recyclerview.widget.RecyclerView;

public class DialogSession {

    protected final Activity activity;
    public final Object callback;
    public AlertDialog dialog, popup;

    public DialogSession(Activity activity, Object callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show(RecyclerView.Adapter adapter) {
        RecyclerView view = new RecyclerView(activity);
        view.setAdapter(adapter);
        // The same dialog object is stored in both dialog and popup.
        dialog = popup = new i_2(activity).create();
        dialog.setView(view);
        dialog.show();
    }

    public static void confirm(Context context, int textId, DialogInterface.OnClickListener listener) {
        i_2 builder = new i_2(context);
        // The resource text goes into builder.a.d and is also used as the positive button label,
        // so one id fills both.
        builder.a.d = context.getText(textId);
        builder.setPositiveButton(textId, listener).create().show();
    }
}
