package com.android.launcher3;

/**
 * The context a coroutine runs in: the dispatcher that runs its steps and the job that owns it.
 * A dispatcher is a context by itself (with no job); {@link JobContext} pairs the two. It is the
 * context that continuations report.
 */
public interface TaskContext extends CoroutineContext, CoroutineContext2 {

    /** The dispatcher of this context, or null to use the default background dispatcher. */
    DispatcherContext getDispatcher();

    /** The job of this context, or null when it has none. */
    Callback2 getJob();
}
