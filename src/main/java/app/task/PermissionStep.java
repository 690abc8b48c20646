package app.task;

import java.util.LinkedHashSet;
import java.util.List;

public class PermissionStep implements PickCallback, Runnable {

    private final PermissionOptions pb;
    private final PermissionFragment fragment;
    int step;

    public PermissionStep(PermissionOptions pb, PermissionFragment fragment) {
        this.pb = pb;
        this.fragment = fragment;
    }

    @Override
    public void request() {
        if (step > 7) pb.finish();
        else if (step == 0 ? pb.normal.isEmpty() : !pb.asked.contains(PermissionOptions.SPECIAL.get(step - 1))) onCancel();
        else switch (step) {
            case 0: fragment.requestNow(pb, pb.normal, this); break;
            case 1: fragment.requestBackgroundLocationNow(pb, this); break;
            case 2: fragment.requestOverlayNow(pb, this); break;
            case 3: fragment.requestWriteSettingsNow(pb, this); break;
            case 4: fragment.requestManageStorageNow(pb, this); break;
            case 5: fragment.requestInstallPackagesNow(pb, this); break;
            case 6: fragment.requestNotificationNow(pb, this); break;
            default: fragment.requestBodySensorsBackgroundNow(pb, this);
        }
    }

    @Override
    public void onCancel() {
        step++;
        request();
    }

    @Override
    public void onPicked(List names) { fragment.requestNow(pb, new LinkedHashSet<String>(names), this); }

    @Override
    public void run() { request(); }
}
