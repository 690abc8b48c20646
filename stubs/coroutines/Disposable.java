// Stands in for coroutines' disposable handle.
package coroutines;

public interface Disposable {

    void dispose();
}
