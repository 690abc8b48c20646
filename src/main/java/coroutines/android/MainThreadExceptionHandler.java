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
        Thread.UncaughtExceptionHandler currentThread;
        // Only API levels 26 and 27 take this path; on any other level the exception is dropped
        // without further action.
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Method method = null;
            Object obj2 = null;
            // _preHandler still equal to this means the lookup has not run; once it has, null
            // means nothing usable was found and the lookup is not tried again.
            if (obj != this) {
                method = (Method) obj;
            } else {
                Method method2 = null;
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The method is kept only if public and static, because it is invoked below
                    // with a null receiver.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        method2 = declaredMethod;
                    }
                    method = method2;
                } catch (Throwable unused) {
                }
                this._preHandler = method;
            }
            if (method != null) {
                obj2 = method.invoke(null, new Object[0]);
            }
            // A null or non-handler result means the exception is not forwarded anywhere.
            if (obj2 instanceof Thread.UncaughtExceptionHandler) {
                currentThread = (Thread.UncaughtExceptionHandler) obj2;
            } else {
                currentThread = null;
            }
            if (currentThread != null) {
                currentThread.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
