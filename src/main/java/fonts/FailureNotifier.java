/*
 * A Runnable that, when run, reports a font request failure to the callback with the stored
 * reason; this lets the report be posted to another thread.
 */
package fonts;

import common.FontRequestCallback;

public class FailureNotifier implements Runnable {
    final FontRequestCallback callback;
    final int reason;

    public FailureNotifier(FontRequestCallback callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() { callback.onTypefaceRequestFailed(reason); }
}
