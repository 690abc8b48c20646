// Stands in for lifecycle's observer.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
