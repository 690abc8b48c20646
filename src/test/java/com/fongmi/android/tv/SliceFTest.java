package com.fongmi.android.tv;

import static com.fongmi.android.tv.SliceDTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Environment;
import app.task.PermissionOptions;
import com.fongmi.android.tv.ui.activity.*;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class SliceFTest {
    final SettingBackupActivity a = Robolectric.buildActivity(SettingBackupActivity.class).setup().get();
    Object r;

    String ask(boolean forward, String names, Object... answers) {
        List<String> screens = new ArrayList<>();
        PermissionOptions pb = new PermissionOptions(a, ("android.permission." + names.replace(",", ",android.permission.")).split(","));
        pb.forward = forward;
        pb.request((all, g, d) -> r = Arrays.asList(all, g, d));
        for (Object o : answers) {
            idle(1);
            Intent i = shadowOf(a).getNextStartedActivity(), data = null;
            if (o instanceof int[]) {
                String e = "android.content.pm.extra.REQUEST_PERMISSIONS_";
                data = new Intent().putExtra(e + "NAMES", i.getStringArrayExtra(e + "NAMES")).putExtra(e + "RESULTS", (int[]) o);
            } else {
                screens.add(i.getAction());
                ((Runnable) o).run();
            }
            shadowOf(a).receiveResult(i, 0, data);
        }
        idle(1);
        return (r + " " + screens).replaceAll("android\\.(permission|settings)\\.", "");
    }

    void op(int code, int mode) {
        shadowOf(a.getSystemService(AppOpsManager.class)).setMode(code, a.getApplicationInfo().uid, a.getPackageName(), mode);
    }

    @Test
    public void f0_forwardAsksAgain() {
        assertEquals("[true, [CAMERA], []] [APPLICATION_DETAILS_SETTINGS]", ask(true, "CAMERA", new int[]{-1}, (Runnable) () -> {}, new int[]{0}));
    }

    @Test
    public void f1_rationaleDenial() {
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO", true);
        assertEquals("[false, [CAMERA], [RECORD_AUDIO]] []", ask(true, "CAMERA,RECORD_AUDIO", new int[]{0, -1}));
    }

    @Test
    public void f2_location() {
        assertEquals("[true, [ACCESS_BACKGROUND_LOCATION], []] []", ask(false, "ACCESS_BACKGROUND_LOCATION", new int[]{0}));
    }

    @Test
    public void f3_overlay() {
        ShadowSettings.setCanDrawOverlays(false);
        assertEquals("[false, [], [SYSTEM_ALERT_WINDOW]] [action.MANAGE_OVERLAY_PERMISSION]", ask(false, "SYSTEM_ALERT_WINDOW", (Runnable) () -> {}));
    }

    @Test
    public void f4_write() {
        op(23, 1);
        assertEquals("[true, [WRITE_SETTINGS], []] [action.MANAGE_WRITE_SETTINGS]", ask(false, "WRITE_SETTINGS", (Runnable) () -> op(23, 0)));
    }

    @Test
    public void f5_fileScreen() {
        new File(Environment.getExternalStorageDirectory(), "x").mkdir();
        op(92, 1);
        FileActivity f = Robolectric.buildActivity(FileActivity.class).setup().get();
        Intent i = shadowOf(f).getNextStartedActivity();
        String seen = i.getAction() + " " + text(f.findViewById(R.id.file_list));
        op(92, 0);
        shadowOf(f).receiveResult(i, 0, null);
        idle(1);
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION | x |", seen + " " + text(f.findViewById(R.id.file_list)));
    }

    @Test
    public void f6_install() {
        shadowOf(a.getPackageManager()).setCanRequestPackageInstalls(false);
        assertEquals("[true, [REQUEST_INSTALL_PACKAGES], []] [MANAGE_UNKNOWN_APP_SOURCES]", ask(false, "REQUEST_INSTALL_PACKAGES", (Runnable) () -> shadowOf(a.getPackageManager()).setCanRequestPackageInstalls(true)));
    }

    @Test
    public void f7_notify() {
        NotificationManager n = a.getSystemService(NotificationManager.class);
        shadowOf(n).setNotificationsEnabled(false);
        assertEquals("[true, [POST_NOTIFICATIONS], []] [APP_NOTIFICATION_SETTINGS]", ask(false, "POST_NOTIFICATIONS", (Runnable) () -> shadowOf(n).setNotificationsEnabled(true)));
    }

    @Test
    public void f8_sensors() {
        assertEquals("[false, [], [BODY_SENSORS_BACKGROUND]] []", ask(false, "BODY_SENSORS_BACKGROUND", new int[]{-1}));
    }
}
