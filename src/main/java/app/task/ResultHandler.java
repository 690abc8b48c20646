/*
 * Routes activity-result callbacks back to a PermissionFragment, with the int type deciding how
 * the result is read. Type 0 hands the picked entries straight to the fragment's PickCallback.
 * Every other type wraps the result, or only the owner, in a PermissionAction or ResultAction with
 * a fixed code and passes it to owner.postForResult.
 */
package app.task;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final PermissionFragment owner;
    public final int type;

    public ResultHandler(PermissionFragment owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (type) {
            case 0:
                // Skipped entirely unless isAlive is true. The picked set is copied into a new
                // ArrayList in its LinkedHashSet insertion order, so the callback gets a list
                // detached from the options set.
                if (owner.isAlive()) {
                    PickCallback pickCallback = owner.task;
                    PermissionOptions options = owner.pb;
                    LinkedHashSet picked = options.picked;
                    pickCallback.onPicked(new ArrayList<>(picked));
                }
                break;
            case 1:
                owner.postForResult(new PermissionAction(owner, (Map) result, 2));
                break;
            case 2:
                Boolean granted = (Boolean) result;
                owner.postForResult(new PermissionAction(owner, granted, 0));
                break;
            case 3:
                owner.postForResult(new ResultAction(owner, 7));
                break;
            case 4:
                owner.postForResult(new ResultAction(owner, 8));
                break;
            case 5:
                owner.postForResult(new ResultAction(owner, 5));
                break;
            case 6:
                owner.postForResult(new ResultAction(owner, 4));
                break;
            case 7:
                owner.postForResult(new ResultAction(owner, 6));
                break;
            default:
                // Every type above 7, and any negative one, lands here and casts the result to
                // Boolean.
                Boolean granted2 = (Boolean) result;
                owner.postForResult(new PermissionAction(owner, granted2, 1));
                break;
        }
    }
}
