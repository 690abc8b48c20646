// Stands in for the coroutine library's default pool dispatcher.
package coroutines.scheduling;

import coroutines.TaskDispatcher;
import coroutines.context.CoroutineContext;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultScheduler extends TaskDispatcher {

    private ExecutorService pool;

    @Override
    public synchronized void dispatch(CoroutineContext context, Runnable block) {
        if (pool == null) pool = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "DefaultDispatcher-worker");
            thread.setDaemon(true);
            return thread;
        });
        pool.execute(block);
    }
}
