/*
 * Handlers implement only the ContinuationHandle form. The default overload accepts any
 * Continuation: it passes a handle through as is, and otherwise wraps the continuation in an
 * adapter that forwards getContext and release to it.
 */
package com.android.launcher3;

/** Handles values, possibly suspending; returns the suspension marker when it does. */
public interface SuspendHandler extends SettingsMarker {
    Object handle(Object value, ContinuationHandle continuation);

    /** Same as {@link #handle(Object, ContinuationHandle)}, resuming a plain continuation. */
    default Object handle(Object value, Continuation continuation) {
        // A handle is passed through unwrapped, so repeated calls never stack adapters.
        if (continuation instanceof ContinuationHandle) {
            return handle(value, (ContinuationHandle) continuation);
        }
        // A new adapter is built on each call; it holds only the captured continuation.
        return handle(value, new ContinuationHandle() {
            @Override
            public ExecutionContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void release(Object result) {
                continuation.release(result);
            }
        });
    }
}
