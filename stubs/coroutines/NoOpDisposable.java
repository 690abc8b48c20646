// Stands in for coroutines' no-op handle.
package coroutines;

public final class NoOpDisposable implements Disposable {

    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    @Override
    public void dispose() {}
}
