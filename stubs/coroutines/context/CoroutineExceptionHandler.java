// Stands in for the coroutine library's exception handler element.
package coroutines.context;

import java.lang.reflect.InvocationTargetException;

public interface CoroutineExceptionHandler {

    void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
