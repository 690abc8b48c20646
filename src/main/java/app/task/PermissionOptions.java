package app.task;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PermissionOptions {

    static final List<String> SPECIAL = Arrays.asList("android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.WRITE_SETTINGS", "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.POST_NOTIFICATIONS", "android.permission.BODY_SENSORS_BACKGROUND");
    public final FragmentActivity activity;
    public final Set<String> asked, normal;
    public final LinkedHashSet<String> granted = new LinkedHashSet<>(), denied = new LinkedHashSet<>(), permanentDenied = new LinkedHashSet<>(), picked = new LinkedHashSet<>();
    public boolean forward;
    private Callback cb;

    public PermissionOptions(FragmentActivity activity, String... names) {
        this.activity = activity;
        asked = new LinkedHashSet<>(Arrays.asList(names));
        normal = new LinkedHashSet<>(asked);
        normal.removeAll(SPECIAL);
    }

    public void request(Callback cb) {
        this.cb = cb;
        PermissionFragment fragment = new PermissionFragment();
        a_2 transaction = new a_2(activity.getSupportFragmentManager());
        transaction.f(0, fragment, "PermissionFragment", 1);
        transaction.d(false);
        fragment.postForResult(new PermissionStep(this, fragment));
    }

    public void finish() {
        List<String> no = new ArrayList<>(denied);
        no.addAll(permanentDenied);
        cb.onResult(no.isEmpty(), new ArrayList<>(granted), no);
    }

    public interface Callback {
        void onResult(boolean allGranted, List<String> granted, List<String> denied);
    }
}
