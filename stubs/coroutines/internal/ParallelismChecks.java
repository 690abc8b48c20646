// Stands in for coroutines' parallelism check.
package coroutines.internal;

public final class ParallelismChecks {

    public static void check(int parallelism) { if (parallelism < 1) throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism); }
}
