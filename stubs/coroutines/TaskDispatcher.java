// Stands in for the coroutine library's dispatcher base.
package coroutines;

import coroutines.context.CoroutineContext;
import coroutines.internal.ParallelismChecks;

public abstract class TaskDispatcher {

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded() {
        return true;
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        return this;
    }
}
