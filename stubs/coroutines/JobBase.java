// Stands in for coroutines' cancellable job.
package coroutines;

import coroutines.context.*;
import java.util.concurrent.*;

public class JobBase extends AbstractCoroutineContextElement implements Job {

    private volatile CancellationException cause;

    public JobBase() { super(ContextKeys.JOB_KEY); }

    public synchronized void cancel(CancellationException cause) { if (this.cause == null) this.cause = cause; }

    public boolean isCancelled() { return cause != null; }

    public CancellationException getCancellationException() { return cause; }
}
