// Stand-in for Play services' Continuation (the code's renamed copy).
package com.android.launcher3;

/**
 * Work chained onto a task: it receives the completed task and returns the value of the task
 * that follows.
 */
public interface TaskContinuation {

    Object resolve(DeferredTask task) throws Exception;

    /** {@link #resolve} under the name the task dispatchers call. */
    default Object runTask(LocationSource task) throws Exception {
        return resolve(task);
    }
}
