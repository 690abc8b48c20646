// Stands in for the coroutine library's default pool dispatcher.
package coroutines.scheduling;

import coroutines.TaskDispatcher;
import coroutines.context.CoroutineContext;
import java.util.concurrent.*;

public class DefaultScheduler extends TaskDispatcher {

    final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { pool.execute(block); }
}
