// Stands in for the coroutine library's dispatcher registry.
package coroutines;

import coroutines.scheduling.DefaultScheduler;

public final class DispatcherRegistry {

    public static final DefaultScheduler DEFAULT = new DefaultScheduler();
    public static final TaskDispatcher FALLBACK = DEFAULT;
}
