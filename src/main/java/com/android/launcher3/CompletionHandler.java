/*
 * Adapts a completion callback to the ValueCallback shape that a job's invokeOnCompletion takes.
 * invoke casts the cause to Throwable and passes it to handleError, and complete takes the same
 * path with a null cause. install records the job's context before registering, so getContext is
 * null until install runs.
 */
package com.android.launcher3;

/**
 * A handler run once when a job completes: it gets the completion cause, null when the job
 * completed normally. {@link #getContext} is the context of the job it was installed on.
 */
public abstract class CompletionHandler implements ValueCallback {
    private volatile TaskContext context;

    /** Handles the completion cause (null for a normal completion). */
    public abstract void handleError(Throwable cause);

    @Override
    public Object invoke(Object cause) {
        handleError((Throwable) cause);
        return Unit.INSTANCE;
    }

    /** Runs the handler for a normal completion. */
    public final void complete() {
        invoke(null);
    }

    /** Installs this handler on the job; it runs when the job completes. */
    public final ReleasableHandle install(BaseCoroutine job) {
        this.context = job.context;
        // The handle returned is the job's own, passed back unchanged.
        return job.invokeOnCompletion(this);
    }

    /** The context of the job this handler was installed on, or null before it is installed. */
    public CoroutineContext2 getContext() {
        return context;
    }
}
