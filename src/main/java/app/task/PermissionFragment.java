package app.task;

import static android.provider.Settings.*;
import static androidx.activity.result.ActivityResultLauncher.*;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v_2;

import java.util.Map;
import java.util.Set;

public class PermissionFragment extends v_2 {

    private final ActivityResultLauncher[] launchers = new ActivityResultLauncher[9];
    public PickCallback task;
    public PermissionOptions pb;

    public PermissionFragment() {
        for (int t = 0; t < 9; t++) launchers[t] = registerForActivityResult(t == 1 ? PERMISSIONS : t == 2 || t == 8 ? PERMISSION : FOR_RESULT, new ResultHandler(this, t));
    }

    public boolean isAlive() {
        return pb != null && task != null;
    }

    public void postForResult(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    private void launch(PermissionOptions pb, PickCallback task, int type, Object input) {
        this.pb = pb;
        this.task = task;
        if (input instanceof Intent && has(type)) result(type);
        else launchers[type].launch(input);
    }

    private boolean has(int type) {
        FragmentActivity activity = m();
        switch (type) {
            case 3: return canDrawOverlays(activity);
            case 4: return Settings.System.canWrite(activity);
            case 5: return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
            case 6: return activity.getPackageManager().canRequestPackageInstalls();
            default: return activity.getSystemService(NotificationManager.class).areNotificationsEnabled();
        }
    }

    private Intent screen(String action) {
        return new Intent(action, Uri.parse("package:" + m().getPackageName()));
    }

    private void result(int type) {
        if (!isAlive()) return;
        (has(type) ? pb.granted : pb.denied).add(PermissionOptions.SPECIAL.get(type - 2));
        task.onCancel();
    }

    public void requestNow(PermissionOptions pb, Set<String> names, PickCallback task) { launch(pb, task, 1, names.toArray(new String[0])); }
    public void requestBackgroundLocationNow(PermissionOptions pb, PickCallback task) { launch(pb, task, 2, PermissionOptions.SPECIAL.get(0)); }
    public void requestOverlayNow(PermissionOptions pb, PickCallback task) { launch(pb, task, 3, screen(ACTION_MANAGE_OVERLAY_PERMISSION)); }
    public void requestWriteSettingsNow(PermissionOptions pb, PickCallback task) { launch(pb, task, 4, screen(ACTION_MANAGE_WRITE_SETTINGS)); }
    public void requestManageStorageNow(PermissionOptions pb, PickCallback task) { launch(pb, task, 5, screen(ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)); }
    public void requestInstallPackagesNow(PermissionOptions pb, PickCallback task) { launch(pb, task, 6, screen(ACTION_MANAGE_UNKNOWN_APP_SOURCES)); }
    public void requestNotificationNow(PermissionOptions pb, PickCallback task) { launch(pb, task, 7, screen(ACTION_APP_NOTIFICATION_SETTINGS).putExtra(EXTRA_APP_PACKAGE, m().getPackageName())); }
    public void requestBodySensorsBackgroundNow(PermissionOptions pb, PickCallback task) { launch(pb, task, 8, PermissionOptions.SPECIAL.get(6)); }

    public void forwardToSettings() { launchers[0].launch(screen(ACTION_APPLICATION_DETAILS_SETTINGS)); }

    public void onNormalResult(Map<String, Boolean> r) {
        if (!isAlive()) return;
        for (Map.Entry<String, Boolean> e : r.entrySet()) {
            String name = e.getKey();
            pb.granted.remove(name);
            pb.denied.remove(name);
            pb.permanentDenied.remove(name);
            (e.getValue() ? pb.granted : m().shouldShowRequestPermissionRationale(name) ? pb.denied : pb.permanentDenied).add(name);
        }
        if (pb.forward && !pb.permanentDenied.isEmpty()) {
            pb.forward = false;
            pb.picked.addAll(pb.permanentDenied);
            forwardToSettings();
        } else {
            task.onCancel();
        }
    }

    public void onBackgroundLocationResult(boolean granted) { onNormalResult(Map.of(PermissionOptions.SPECIAL.get(0), granted)); }
    public void onBodySensorsBackgroundResult(boolean granted) { onNormalResult(Map.of(PermissionOptions.SPECIAL.get(6), granted)); }
    public void onOverlayResult() { result(3); }
    public void onWriteSettingsResult() { result(4); }
    public void onManageStorageResult() { result(5); }
    public void onInstallPackagesResult() { result(6); }
    public void onNotificationResult() { result(7); }
}
