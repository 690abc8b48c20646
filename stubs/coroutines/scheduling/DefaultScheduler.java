// Stands in for coroutines' default dispatcher.
package coroutines.scheduling;

import coroutines.*;
import coroutines.context.*;
import java.util.concurrent.*;

public class DefaultScheduler extends TaskDispatcher {

    /**
     * An unbounded cached pool, unlike the real default dispatcher's pool sized to the CPU count.
     */
    final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r);
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { pool.execute(block); }
}
