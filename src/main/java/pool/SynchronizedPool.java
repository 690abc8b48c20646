/*
 * Object pool whose acquire and release run under one shared lock. release rejects a null instance
 * before taking the lock.
 */
package pool;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends ObjectPool {

    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final Object acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (this.lock) {
            return super.release(instance);
        }
    }
}
