// Stands in for coroutines' context.
package coroutines.context;

public interface CoroutineContext {

    final class Key {}

    Object get(Key key);
}
