// Stands in for the lifecycle library's observer.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
