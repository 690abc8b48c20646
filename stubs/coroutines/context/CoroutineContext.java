// Stands in for the coroutine library's context: elements looked up by key.
package coroutines.context;

public interface CoroutineContext {

    final class Key {
    }

    Object get(Key key);
}
