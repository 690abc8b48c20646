// Stands in for coroutines' delayed block.
package coroutines;

public interface DelayedResumeTask extends Runnable {
}
