// Stands in for coroutines' dispatcher base.
package coroutines;

import coroutines.context.*;

public abstract class TaskDispatcher {

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded() { return true; }

    /**
     * Ignores the limit and returns itself.
     */
    public TaskDispatcher limitedParallelism(int parallelism) { return this; }
}
