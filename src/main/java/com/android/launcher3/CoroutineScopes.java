/*
 * Makes a scope by wrapping a context in a new base coroutine, which serves as both the scope and
 * its job, and cancels a scope by finding the job in its context.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * Creates and cancels standalone coroutine scopes, such as the one a view keeps while it is
 * attached.
 */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    /**
     * A scope over the given context with a job of its own: coroutines launched in it run on the
     * context's dispatcher until the scope is cancelled.
     */
    public static TaskScope create(TaskContext context) {
        return new BaseCoroutine(context, true);
    }

    /** Cancels the scope's job and with it every coroutine still running in it. */
    public static void cancel(CoroutineScope scope) {
        Callback2 job = scope.getCoroutineContext().getJob();
        // A context without a job cannot be cancelled; the message names the scope.
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        // The cast picks the CancellationException overload of cancel; the cause passed is null.
        job.cancel((CancellationException) null);
    }
}
