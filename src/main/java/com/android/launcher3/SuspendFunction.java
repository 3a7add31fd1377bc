/*
 * One-argument suspend call shape: the continuation is typed Object, so any frame can be passed
 * without a cast.
 */
package com.android.launcher3;

/**
 * A suspending function of one argument: called with the argument and the calling continuation,
 * it returns a result or the suspension marker.
 */
public interface SuspendFunction {

    Object apply(Object argument, Object continuation);
}
