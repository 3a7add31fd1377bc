/*
 * Declares the state queries, the cancellation calls and the completion hook of a job.
 * invokeOnCompletion returns a ReleasableHandle for the handler it registers.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * A job: the cancellable life cycle of a coroutine or of a scope. It is active until its body
 * completes or it is cancelled; cancelling it also cancels its child jobs.
 */
public interface Callback2 {

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    /** Cancels the job; a null cause means a plain cancellation. */
    void cancel(CancellationException cause);

    /** Cancels the job because of the given failure. */
    void onFailure(Throwable cause);

    /**
     * Runs the handler with the completion cause (null on normal completion) once the job is
     * complete, at once if it already is.
     */
    ReleasableHandle invokeOnCompletion(ValueCallback handler);
}
