// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture, as its static helpers are named here.
package com.android.launcher3;

/**
 * Same as {@link AbstractFuture}; {@link #NULL_VALUE} is its null sentinel.
 */
public abstract class BaseFuture extends AbstractFuture {

    public static final Object NULL_VALUE = NULL;
}
