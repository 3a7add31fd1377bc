/*
 * A single-method contract: callers resume by passing the frame, then compare the returned value
 * with the suspension marker.
 */
package com.android.launcher3;

/**
 * The suspending function a continuation frame belongs to: resumed with the frame, which holds
 * the result and its saved state, it continues and returns a result or the suspension marker.
 */
public interface SuspendDelegate {

    Object resume(Object continuation);
}
