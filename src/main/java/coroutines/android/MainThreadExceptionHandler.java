/*
 * Forwards an uncaught coroutine exception to the platform's uncaught-exception pre-handler, but
 * only on API levels 26 and 27; on any other level handleException does nothing. The static getter
 * for the pre-handler is looked up by reflection once, and the result is cached in _preHandler.
 */
package coroutines.android;

import android.os.Build;

import coroutines.ContextKeys;
import coroutines.context.AbstractCoroutineContextElement;
import coroutines.context.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class MainThreadExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    // Holds this object until the lookup has run, then the found method or null
    private volatile Object _preHandler = this;

    public MainThreadExceptionHandler() {
        super(ContextKeys.EXCEPTION_HANDLER_KEY);
    }

    @Override
    public final void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler preHandler;
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            Method method = null;
            Object result = null;
            if (cached != this) {
                method = (Method) cached;
            } else {
                Method found = null;
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The getter is invoked with a null receiver, so it is accepted only when it
                    // is public and static; otherwise the lookup counts as not found.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        found = declaredMethod;
                    }
                    method = found;
                } catch (Throwable unused) {
                }
                // Null is stored as well, so a failed lookup is never retried and later calls skip
                // reflection.
                this._preHandler = method;
            }
            if (method != null) {
                result = method.invoke(null);
            }
            // A null result or one of another type means the exception is not forwarded.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler) result;
            } else {
                preHandler = null;
            }
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
