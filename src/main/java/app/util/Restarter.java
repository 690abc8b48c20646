/*
 * Starts HomeActivity in a new task that clears the current one, then finishes the calling
 * activity, giving a fresh home screen.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import com.fongmi.android.tv.ui.activity.HomeActivity;

public class Restarter {

    public static void restart(Activity a) {
        a.startActivity(new Intent(a, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        a.finish();
    }
}
