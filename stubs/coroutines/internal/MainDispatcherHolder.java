// Stands in for coroutines' main dispatcher.
package coroutines.internal;

import android.os.*;
import coroutines.android.*;

public final class MainDispatcherHolder {

    public static final HandlerDispatcher dispatcher = new HandlerDispatcher(Handler.createAsync(Looper.getMainLooper()), false);
}
