// Stands in for the coroutine library's handle that has nothing to dispose.
package coroutines;

public final class NoOpDisposable implements Disposable {

    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    @Override
    public void dispose() {}
}
