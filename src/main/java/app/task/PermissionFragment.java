/*
 * Runs the permission requests that PermissionStep drives, with one launcher per request type 0 to
 * 8. launch stores the options and step callback, then either fires a launcher or records an
 * already-held settings permission at once. result handles settings screens and onNormalResult
 * handles runtime grants; both sort names into the options' granted, denied and permanentDenied
 * sets and end by calling task.onCancel so the step moves on.
 */
package app.task;

import static android.provider.Settings.*;
import static androidx.activity.result.ActivityResultLauncher.*;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.*;
import android.provider.Settings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import java.util.*;

public class PermissionFragment extends Fragment {

    /**
     * Settings actions indexed by request type; slots 1 and 2 are null because those types carry
     * permission names instead of an intent, and type 8 never reads this array.
     */
    static final String[] SCREENS = {ACTION_APPLICATION_DETAILS_SETTINGS, null, null, ACTION_MANAGE_OVERLAY_PERMISSION, ACTION_MANAGE_WRITE_SETTINGS, ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ACTION_MANAGE_UNKNOWN_APP_SOURCES, ACTION_APP_NOTIFICATION_SETTINGS};
    final ActivityResultLauncher[] launchers = new ActivityResultLauncher[9];
    public PickCallback task;
    public PermissionOptions pb;

    public PermissionFragment() {
        // Registered in the constructor because AndroidX requires registration before the fragment
        // is created; type 1 uses the multi-permission contract, 2 and 8 the single one, every
        // other type a start-for-result.
        for (int t = 0; t < 9; t++) launchers[t] = registerForActivityResult(t == 1 ? PERMISSIONS : t == 2 || t == 8 ? PERMISSION : FOR_RESULT, new ResultHandler(this, t));
    }

    /**
     * Results are dropped until launch has set both pb and task.
     */
    public boolean isAlive() { return pb != null && task != null; }

    public void postForResult(Runnable action) { new Handler(Looper.getMainLooper()).post(action); }

    void launch(PermissionOptions pb, PickCallback task, int type, Collection<String> names) {
        this.pb = pb;
        this.task = task;
        // Type 2 asks for SPECIAL[0] and type 8 for SPECIAL[6]; type 3, for example, builds the
        // overlay settings intent instead.
        Object input = type == 1 ? names.toArray(new String[0]) : type == 2 || type == 8 ? PermissionOptions.SPECIAL.get(type - 2) : screen(type);
        // A settings screen is skipped when has already reports its permission, so the outcome is
        // recorded without leaving the app.
        if (input instanceof Intent && has(type)) result(type);
        else launchers[type].launch(input);
    }

    boolean has(int type) {
        var activity = m();
        switch (type) {
            case 3: return canDrawOverlays(activity);
            case 4: return Settings.System.canWrite(activity);
            case 5: return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
            case 6: return activity.getPackageManager().canRequestPackageInstalls();
            // Type 7, and any type not listed, falls through to the notifications check.
            default: return activity.getSystemService(NotificationManager.class).areNotificationsEnabled();
        }
    }

    Intent screen(int type) {
        String name = m().getPackageName();
        // Both the package URI and the package extra are set, so screens reading either form find
        // the app; package x gives package:x.
        return new Intent(SCREENS[type], Uri.parse("package:" + name)).putExtra(EXTRA_APP_PACKAGE, name);
    }

    void result(int type) {
        if (!isAlive()) return;
        (has(type) ? pb.granted : pb.denied).add(PermissionOptions.SPECIAL.get(type - 2));
        task.onCancel();
    }

    void onNormalResult(Map<String, Boolean> r) {
        if (!isAlive()) return;
        for (Map.Entry<String, Boolean> e : r.entrySet()) {
            String name = e.getKey();
            // Clearing the name from all three sets first lets a later result replace an earlier
            // one rather than leave it in two sets.
            pb.granted.remove(name);
            pb.denied.remove(name);
            pb.permanentDenied.remove(name);
            (e.getValue() ? pb.granted : m().shouldShowRequestPermissionRationale(name) ? pb.denied : pb.permanentDenied).add(name);
        }
        // forward opens the app details screen at most once per request, adding the permanently
        // denied names to picked; otherwise the step advances.
        if (pb.forward && !pb.permanentDenied.isEmpty()) {
            pb.forward = false;
            pb.picked.addAll(pb.permanentDenied);
            launchers[0].launch(screen(0));
        } else task.onCancel();
    }
}
