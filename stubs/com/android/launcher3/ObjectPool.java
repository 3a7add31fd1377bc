// Stand-in for AndroidX core's Pools.SimplePool.
package com.android.launcher3;

/**
 * Keeps up to {@code maxPoolSize} released objects for reuse.
 */
public class ObjectPool {

    private final Object[] pool;
    private int poolSize;

    /**
     * kind is ignored; AndroidX SimplePool takes only the maximum size.
     */
    public ObjectPool(int maxPoolSize, int kind) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    /** A released object, or null when the pool is empty. */
    public Object acquire() {
        if (poolSize > 0) {
            int last = poolSize - 1;
            Object instance = pool[last];
            pool[last] = null;
            poolSize--;
            return instance;
        }
        return null;
    }

    /** Keeps {@code instance} for reuse; false when the pool is full. */
    public boolean release(Object instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }
}
