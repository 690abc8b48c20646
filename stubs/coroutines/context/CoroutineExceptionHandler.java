// Stands in for coroutines' exception handler.
package coroutines.context;

public interface CoroutineExceptionHandler {

    void handleException(Throwable exception) throws ReflectiveOperationException;
}
