/*
 * Object pool that runs acquire and release under one private lock, so concurrent calls to them
 * execute the parent's pool logic one at a time; the constructor passes 12 and 1 to the parent.
 */
package com.android.launcher3;

public final class SynchronizedPool extends ObjectPool {
    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12, 1);
    }

    @Override // com.android.launcher3.ObjectPool
    public final boolean release(Object obj) {
        boolean release;
        synchronized (this.lock) {
            release = super.release(obj);
        }
        return release;
    }

    @Override // com.android.launcher3.ObjectPool
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return acquire;
    }
}
