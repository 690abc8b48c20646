package app.task;

import java.util.Map;

public final class PermissionAction implements Runnable {

    public final PermissionFragment owner;
    public final Object result;
    public final int kind;

    public PermissionAction(PermissionFragment owner, Object result, int kind) {
        this.owner = owner;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: owner.onBackgroundLocationResult((Boolean) result); break;
            case 1: owner.onBodySensorsBackgroundResult((Boolean) result); break;
            default: owner.onNormalResult((Map<String, Boolean>) result);
        }
    }
}
