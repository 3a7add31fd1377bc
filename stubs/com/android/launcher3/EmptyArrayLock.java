// Stand-in for protobuf-lite's InternalNano.LAZY_INIT_LOCK.
package com.android.launcher3;

/**
 * Lock guarding the lazy creation of shared empty arrays.
 */
public final class EmptyArrayLock {

    public static final Object LOCK = new Object();

    private EmptyArrayLock() {
    }
}
