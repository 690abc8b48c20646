// Stands in for coroutines' context element.
package coroutines.context;

public abstract class AbstractCoroutineContextElement implements CoroutineContext {

    private final Key key;

    public AbstractCoroutineContextElement(Key key) { this.key = key; }

    @Override
    public Object get(Key k) { return k == key ? this : null; }
}
