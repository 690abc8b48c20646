// Stands in for the coroutine library's exception handler element.
package coroutines.context;

public interface CoroutineExceptionHandler {

    void handleException(Throwable exception) throws ReflectiveOperationException;
}
