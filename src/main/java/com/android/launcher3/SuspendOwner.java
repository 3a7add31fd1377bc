/*
 * Declares the re-entry points of a suspending owner. The static invokeOwner only forwards to the
 * instance method, with the same arguments in the same order, so both forms behave alike.
 */
package com.android.launcher3;

/**
 * An object with suspending operations that its continuation frames call back into when resumed.
 * Each takes the calling frame last and returns a result or the suspension marker.
 */
public interface SuspendOwner {

    /** The owner's suspending operation on four arguments. */
    Object invokeOwner(Object first, Object second, Object third, Object fourth, Object continuation);

    /** The owner's suspending dispatch of two packed values. */
    Object dispatch(long first, long second, Object continuation);

    /** Static form of {@link #invokeOwner(Object, Object, Object, Object, Object)} on owner. */
    static Object invokeOwner(SuspendOwner owner, Object first, Object second, Object third, Object fourth,
            Object continuation) {
        // There is no null check, so a null owner throws NullPointerException here.
        return owner.invokeOwner(first, second, third, fourth, continuation);
    }
}
