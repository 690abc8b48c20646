// Stands in for the coroutine library's holder of the main dispatcher.
package coroutines.internal;

import android.os.*;
import coroutines.android.HandlerDispatcher;

public final class MainDispatcherHolder {

    public static final HandlerDispatcher dispatcher = new HandlerDispatcher(Handler.createAsync(Looper.getMainLooper()), false);
}
