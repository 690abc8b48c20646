/*
 * Contract for a file pick: picked results, cancellation and a request hook.
 */
package app.task;

import java.util.List;

public interface PickCallback {
    void onPicked(List files);
    void onCancel();
    void request();
}
