// Stands in for the coroutine library's delay support of a dispatcher.
package coroutines;

import coroutines.context.CoroutineContext;

public interface DelaySupport {

    Disposable scheduleResumeAfterDelay(long timeMillis, DelayedResumeTask block, CoroutineContext context);
}
