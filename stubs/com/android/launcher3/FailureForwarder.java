// Stand-in for the location client's failure forwarder (the code's renamed copy of a Play services piece).
package com.android.launcher3;

/**
 * Fails the caller's task with the exception of a failed registration.
 */
public final class FailureForwarder implements FailureListener {
    public final TaskCompletion source;

    public FailureForwarder(TaskCompletion source) {
        this.source = source;
    }

    @Override
    public void isTransientBinderError(Exception exception) {
        source.trySetException(exception);
    }
}
