// Stands in for activity's result callback.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
