/*
 * Delivers a permission outcome to onNormalResult on run: kind 2 passes result through as the
 * name-to-grant map, kind 0 wraps a Boolean under the background-location name, any other kind
 * under background body sensors.
 */
package app.task;

import java.util.Map;

public final class PermissionAction implements Runnable {

    final PermissionFragment owner;
    final Object result;
    final int kind;

    public PermissionAction(PermissionFragment owner, Object result, int kind) {
        this.owner = owner;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() { owner.onNormalResult(kind == 2 ? (Map) result : Map.of(PermissionOptions.SPECIAL.get(kind == 0 ? 0 : 6), (Boolean) result)); }
}
