// Stand-in for the continueWith listener inside Play services' Task implementation (the code's renamed copy).
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Waits on a task and, once it completes, runs a continuation on it on the executor and completes
 * the next task with the continuation's value. A cancelled task cancels the next one; an exception
 * from the continuation fails it.
 */
public final class ContinuationListener implements CompletionListener {
    public final Executor executor;
    public final TaskContinuation continuation;
    public final TaskState next;

    /** The variant the caller names; callers use 1, the continueWith form. */
    public final int kind;

    public ContinuationListener(Executor executor, TaskContinuation continuation, TaskState next, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void onComplete(LocationSource task) {
        executor.execute(() -> {
            if (task.isCanceled()) {
                next.setCancelled();
                return;
            }
            Object value;
            try {
                value = continuation.runTask(task);
            } catch (Exception e) {
                next.setFailure(e);
                return;
            }
            next.setResult(value);
        });
    }
}
