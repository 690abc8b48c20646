// Stands in for the coroutine library's context keys.
package coroutines;

import coroutines.context.CoroutineContext;

public final class ContextKeys {

    public static final CoroutineContext.Key JOB_KEY = new CoroutineContext.Key();
    public static final CoroutineContext.Key EXCEPTION_HANDLER_KEY = new CoroutineContext.Key();
}
