// Stands in for coroutines' delay support.
package coroutines;

import coroutines.context.*;

public interface DelaySupport {

    Disposable scheduleResumeAfterDelay(long timeMillis, DelayedResumeTask block, CoroutineContext context);
}
