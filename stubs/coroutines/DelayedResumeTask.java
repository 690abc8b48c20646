// Stands in for the coroutine library's delayed block.
package coroutines;

public interface DelayedResumeTask extends Runnable {
}
