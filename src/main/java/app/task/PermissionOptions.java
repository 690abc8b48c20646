/*
 * Holds one permission request: the asked names, the runtime subset in normal, and result sets
 * filled by PermissionFragment. request adds a fresh PermissionFragment and posts a PermissionStep
 * to walk the steps; finish reports the outcome to the stored callback. Linked sets keep names in
 * asking order.
 */
package app.task;

import androidx.fragment.app.*;
import java.util.*;
import java.util.stream.Stream;

public class PermissionOptions {

    /**
     * Order matters: step s checks SPECIAL[s - 1] and launches type s + 1, whose result records
     * SPECIAL[type - 2], the same entry.
     */
    static final List<String> SPECIAL = Stream.of("ACCESS_BACKGROUND_LOCATION", "SYSTEM_ALERT_WINDOW", "WRITE_SETTINGS", "MANAGE_EXTERNAL_STORAGE", "REQUEST_INSTALL_PACKAGES", "POST_NOTIFICATIONS", "BODY_SENSORS_BACKGROUND").map("android.permission."::concat).toList();
    public final FragmentActivity activity;
    public final Set<String> asked, normal;
    public final LinkedHashSet<String> granted = new LinkedHashSet<>(), denied = new LinkedHashSet<>(), permanentDenied = new LinkedHashSet<>(), picked = new LinkedHashSet<>();
    public boolean forward;
    Callback cb;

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
        // allGranted is true only when both denied sets are empty; the denied list puts plain
        // denials before permanent ones.
        cb.onResult(no.isEmpty(), new ArrayList<>(granted), no);
    }

    public interface Callback {
        void onResult(boolean allGranted, List<String> granted, List<String> denied);
    }
}
