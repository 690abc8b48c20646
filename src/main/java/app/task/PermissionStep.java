/*
 * Walks a request through steps 0 to 7: step 0 asks for the runtime permissions, each later step
 * one special permission if it was asked, and past 7 calls finish. onCancel, also called by the
 * fragment when a step ends, advances and re-enters request, so skipped steps chain directly.
 */
package app.task;

import java.util.List;

public class PermissionStep implements PickCallback, Runnable {

    final PermissionOptions pb;
    final PermissionFragment fragment;
    int step;

    public PermissionStep(PermissionOptions pb, PermissionFragment fragment) {
        this.pb = pb;
        this.fragment = fragment;
    }

    @Override
    public void request() {
        if (step > 7) pb.finish();
        else if (step == 0 ? pb.normal.isEmpty() : !pb.asked.contains(PermissionOptions.SPECIAL.get(step - 1))) onCancel();
        else fragment.launch(pb, this, step + 1, pb.normal);
    }

    @Override
    public void onCancel() {
        step++;
        request();
    }

    @Override
    public void onPicked(List names) { fragment.launch(pb, this, 1, names); }

    @Override
    public void run() { request(); }
}
