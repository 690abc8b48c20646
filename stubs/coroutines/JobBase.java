// Stands in for the coroutine library's cancellable job, which is its own context.
package coroutines;

import coroutines.context.AbstractCoroutineContextElement;
import java.util.concurrent.CancellationException;

public class JobBase extends AbstractCoroutineContextElement implements Job {

    private volatile CancellationException cause;

    public JobBase() { super(ContextKeys.JOB_KEY); }

    public synchronized void cancel(CancellationException cause) { if (this.cause == null) this.cause = cause; }

    public boolean isCancelled() { return cause != null; }

    public CancellationException getCancellationException() { return cause; }
}
