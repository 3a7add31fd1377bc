// Stand-in for Play services' Task (the code's renamed copy; the location client's results are Tasks).
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * The outcome of an asynchronous operation: it completes once, with a result, an exception or a
 * cancellation. {@link TaskState} is the implementation.
 */
public interface LocationSource extends DeferredTask {

    /** True once the task has completed, successfully or not. */
    boolean isComplete();

    /** True when the task completed with a result (neither failed nor cancelled). */
    boolean isSuccessful();

    /** True when the task was cancelled. */
    boolean isCanceled();

    /**
     * The result of a successful task. Throws if the task has not completed, was cancelled or
     * failed (the failure is the cause).
     */
    Object getResult();

    /** The location a location task produced: its result. */
    default Object getLocation() {
        return getResult();
    }

    /** The exception a failed task holds, or null. */
    Exception getException();

    /** Runs the listener on the executor with the result once the task succeeds. */
    LocationSource addListener(Executor executor, SuccessListener listener);
}
