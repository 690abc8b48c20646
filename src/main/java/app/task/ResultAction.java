/*
 * Maps kinds 4 to 8 onto result types 6, 5, 7, 3, 4; kind 7, for example, re-checks the overlay
 * permission through type 3.
 */
package app.task;

public final class ResultAction implements Runnable {

    final PermissionFragment owner;
    final int kind;

    public ResultAction(PermissionFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() { owner.result(new int[]{6, 5, 7, 3, 4}[kind - 4]); }
}
