// Stands in for coroutines' dispatcher registry.
package coroutines;

import coroutines.scheduling.*;

public final class DispatcherRegistry {

    public static final DefaultScheduler DEFAULT = new DefaultScheduler();
    public static final TaskDispatcher FALLBACK = DEFAULT;
}
