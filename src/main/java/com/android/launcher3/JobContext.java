/*
 * Holds a dispatcher and a job, either of which may be null, and merges two contexts part by part
 * in plus.
 */
package com.android.launcher3;

/**
 * A coroutine context made of a dispatcher and a job, as a scope or a running coroutine holds it.
 */
public final class JobContext implements TaskContext {
    public final DispatcherContext dispatcher;
    public final Callback2 job;

    public JobContext(DispatcherContext dispatcher, Callback2 job) {
        this.dispatcher = dispatcher;
        this.job = job;
    }

    /**
     * The context {@code added} on top of {@code base}: each part that {@code added} sets wins, the
     * other parts come from {@code base}. Either may be null.
     */
    public static JobContext plus(TaskContext base, TaskContext added) {
        // For example, plus of a context with dispatcher D and job J and a context with only job K
        // gives D and K; with both arguments null, both parts are null.
        DispatcherContext dispatcher = added != null && added.getDispatcher() != null
                ? added.getDispatcher() : base != null ? base.getDispatcher() : null;
        Callback2 job = added != null && added.getJob() != null
                ? added.getJob() : base != null ? base.getJob() : null;
        return new JobContext(dispatcher, job);
    }

    @Override
    public DispatcherContext getDispatcher() {
        return dispatcher;
    }

    @Override
    public Callback2 getJob() {
        return job;
    }

    @Override
    public String toString() {
        return "[" + job + ", " + dispatcher + ']';
    }
}
