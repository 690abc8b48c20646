/*
 * Cancels a delayed resume by removing its block from the dispatcher's handler queue. Disposing
 * after the block has already run does nothing.
 */
package coroutines.android;

import coroutines.DelayedResumeTask;
import coroutines.Disposable;

public final class HandlerDisposable implements Disposable {

    public final HandlerDispatcher dispatcher;
    public final DelayedResumeTask block;

    public HandlerDisposable(HandlerDispatcher dispatcher, DelayedResumeTask block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final void dispose() {
        this.dispatcher.handler.removeCallbacks(this.block);
    }
}
