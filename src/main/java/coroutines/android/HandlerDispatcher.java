/*
 * Runs coroutine tasks on the thread of an Android Handler. dispatch posts each block, and
 * scheduleResumeAfterDelay posts it delayed and returns a HandlerDisposable that can pull it back
 * off the queue. When the handler refuses a post, handleRejectedTask cancels the context's Job and
 * reruns the block on the fallback dispatcher. Each dispatcher holds an immediate twin on the same
 * handler, which skips dispatching when the caller is already on that handler's looper.
 */
package coroutines.android;

import coroutines.ContextKeys;
import coroutines.DelayedResumeTask;
import coroutines.DelaySupport;
import coroutines.DispatcherRegistry;
import coroutines.Disposable;
import coroutines.Job;
import coroutines.JobBase;
import coroutines.NoOpDisposable;
import coroutines.TaskDispatcher;
import coroutines.context.CoroutineContext;
import coroutines.internal.MainDispatcherHolder;
import coroutines.internal.ParallelismChecks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerDispatcher extends TaskDispatcher implements DelaySupport {

    public final Handler handler;
    public final boolean immediate;
    /**
     * Points at this instance when it is immediate, otherwise at the extra immediate instance
     * built in the constructor.
     */
    private volatile HandlerDispatcher _immediate;
    public final HandlerDispatcher immediateDispatcher;

    /**
     * A non-immediate dispatcher builds exactly one nested immediate dispatcher. That nested one
     * refers to itself, so construction recurses only one level deep.
     */
    public HandlerDispatcher(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
        HandlerDispatcher handlerDispatcher = immediate ? this : null;
        this._immediate = handlerDispatcher;
        if (handlerDispatcher == null) {
            handlerDispatcher = new HandlerDispatcher(handler, true);
            this._immediate = handlerDispatcher;
        }
        this.immediateDispatcher = handlerDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses only handler identity, so the immediate and non-immediate dispatchers on
        // the same handler are equal. This matches hashCode, which also uses only the handler.
        if (obj instanceof HandlerDispatcher) {
            return ((HandlerDispatcher) obj).handler == this.handler;
        }
        return false;
    }

    @Override
    public final Disposable scheduleResumeAfterDelay(long timeMillis, DelayedResumeTask block, CoroutineContext context) {
        long delay = timeMillis;
        // Delays above this fixed ceiling are clamped to it before postDelayed is called.
        if (delay > 4611686018427387903L) {
            delay = 4611686018427387903L;
        }
        if (this.handler.postDelayed(block, delay)) {
            // dispose on this object removes the block from the handler's queue, so the delayed
            // resume never runs.
            return new HandlerDisposable(this, block);
        }
        // A refused post reruns the block on the fallback dispatcher. A NoOpDisposable is returned
        // because nothing was queued on this handler.
        handleRejectedTask(context, block);
        return NoOpDisposable.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.handler);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        if (!this.handler.post(block)) {
            handleRejectedTask(context, block);
        }
    }

    @Override
    public final String toString() {
        String name;
        // The main dispatcher and its immediate twin report fixed names. Any other dispatcher uses
        // the handler's own string, plus ".immediate" when immediate.
        HandlerDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        if (mainDispatcher == this) {
            name = "Dispatchers.Main";
        } else {
            HandlerDispatcher handlerDispatcher = null;
            try {
                handlerDispatcher = mainDispatcher.immediateDispatcher;
            } catch (UnsupportedOperationException unused) {
            }
            if (handlerDispatcher == this) {
                name = "Dispatchers.Main.immediate";
            } else {
                name = null;
            }
        }
        if (name != null) {
            return name;
        }
        String text = this.handler.toString();
        if (this.immediate) {
            text = Intrinsics.stringPlus(text, ".immediate");
        }
        return text;
    }

    @Override
    public final boolean isDispatchNeeded() {
        // Example: for the immediate twin on a main-looper handler, a call from the main thread
        // finds equal loopers and returns false, so the block runs in place. A call from any other
        // thread, or on a non-immediate dispatcher, returns true.
        return !this.immediate || !Intrinsics.areEqual(Looper.myLooper(), this.handler.getLooper());
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism) {
        // The argument is only validated. The same dispatcher is returned and no limited view is
        // created.
        ParallelismChecks.check(parallelism);
        return this;
    }

    public final void handleRejectedTask(CoroutineContext context, Runnable runnable) {
        CancellationException exception = new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        // Without a Job in the context nothing is cancelled, but the runnable still goes to the
        // fallback dispatcher.
        Job job = (Job) context.get(ContextKeys.JOB_KEY);
        if (job != null) {
            ((JobBase) job).cancel(exception);
        }
        DispatcherRegistry.FALLBACK.dispatch(context, runnable);
    }
}
