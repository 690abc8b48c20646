/*
 * Handles the two buttons of the crash screen; the constructor used decides which one. The
 * single-argument constructor builds the details button, which shows the crash details in a
 * dialog. The constructor that also takes a config builds the close button, which ends the
 * process.
 */
package ui.listeners;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.e_2;
import androidx.appcompat.app.i_2;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fongmi.android.tv.R;

import crashconfig.CrashConfig;

import crashreport.CrashReporter;

public final class ErrorActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final DefaultErrorActivity activity;

    public ErrorActivityClickListener(DefaultErrorActivity defaultErrorActivity) {
        // The single-argument constructor always selects the details branch.
        this.kind = 1;
        this.activity = defaultErrorActivity;
    }

    @Override
    public final void onClick(View view) {
        DefaultErrorActivity defaultErrorActivity = this.activity;
        switch (this.kind) {
            case 0: {
                defaultErrorActivity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                // Finishes the activity, kills its own process, and then calls System.exit with
                // status 10.
                System.exit(10);
                return;
            }
            default: {
                i_2 builder = new i_2(defaultErrorActivity);
                e_2 params = builder.a;
                params.d = params.a.getText(R.string.error_details_title);
                params.f = CrashReporter.getErrorDetails(defaultErrorActivity, defaultErrorActivity.getIntent());
                // The dialog has a close button with no listener, and also gets a
                // DialogClickListener of kind 0 through builder.a, which copies the details to the
                // clipboard.
                AlertDialog dialog = builder.setPositiveButton(R.string.error_details_close, null).a(new DialogClickListener(0, defaultErrorActivity)).create();
                dialog.show();
                // The message view is looked up after show(), then its text size is set from a
                // dimension resource.
                TextView textView = dialog.findViewById(android.R.id.message);
                // The message view may be absent; COMPLEX_UNIT_PX matches getDimension returning
                // pixels.
                if (textView != null) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultErrorActivity.getResources().getDimension(R.dimen.error_details_text_size));
                }
                return;
            }
        }
    }

    public ErrorActivityClickListener(DefaultErrorActivity defaultErrorActivity, CrashConfig config) {
        // The config argument is not kept; this constructor only selects the close branch.
        this.kind = 0;
        this.activity = defaultErrorActivity;
    }
}
