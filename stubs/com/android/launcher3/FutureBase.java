// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture, as its static helpers are named here.
package com.android.launcher3;

/**
 * Same as {@link AbstractFuture}; {@link #atomicHelper} is its compare-and-set helper.
 */
public abstract class FutureBase extends AbstractFuture {

    public static final AtomicOps atomicHelper = ATOMIC_HELPER;
}
