package app.task;

public final class ResultAction implements Runnable {

    public final PermissionFragment owner;
    public final int kind;

    public ResultAction(PermissionFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: owner.onInstallPackagesResult(); break;
            case 5: owner.onManageStorageResult(); break;
            case 6: owner.onNotificationResult(); break;
            case 7: owner.onOverlayResult(); break;
            default: owner.onWriteSettingsResult();
        }
    }
}
