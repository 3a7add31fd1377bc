// Stand-in for the failure and cancel listener entries inside Play services' Task implementation (the code's renamed copy).
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Waits on a task and, once it completes, hands the outcome to one listener on the executor: a
 * failure listener gets the exception of a failed task, a cancel listener the cancelled task. The
 * listener is called under {@link #owner}, the entry's lock.
 */
public final class TaskListenerEntry implements CompletionListener {
    private static final int FAILURE = 1;
    private static final int CANCEL = 2;

    public final Executor executor;
    /** The lock the listener is called under. */
    public final Object owner = new Object();
    public final Object listener;
    private final int kind;

    public TaskListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
        this.kind = FAILURE;
    }

    public TaskListenerEntry(Executor executor, CancelListener listener) {
        this.executor = executor;
        this.listener = listener;
        this.kind = CANCEL;
    }

    @Override
    public void onComplete(LocationSource task) {
        if (kind == FAILURE && !task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            executor.execute(() -> {
                synchronized (owner) {
                    ((FailureListener) listener).isTransientBinderError(exception);
                }
            });
        } else if (kind == CANCEL && task.isCanceled()) {
            executor.execute(() -> {
                synchronized (owner) {
                    ((CancelListener) listener).onCancelled(task);
                }
            });
        }
    }
}
