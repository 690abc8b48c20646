// Stands in for coroutines' context keys.
package coroutines;

import coroutines.context.*;

public final class ContextKeys {

    public static final CoroutineContext.Key JOB_KEY = new CoroutineContext.Key();
    public static final CoroutineContext.Key EXCEPTION_HANDLER_KEY = new CoroutineContext.Key();
}
