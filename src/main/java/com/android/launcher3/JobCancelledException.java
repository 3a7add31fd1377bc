/*
 * Carries the cancelled job next to the message and the cause.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * Thrown into (and reported by) a job that was cancelled; it names the job.
 */
public final class JobCancelledException extends CancellationException {
    public final transient Callback2 job;

    public JobCancelledException(String message, Throwable cause, Callback2 job) {
        super(message);
        this.job = job;
        // Only a non-null cause is set, since initCause may be called just once; skipping null
        // leaves the cause settable later.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
