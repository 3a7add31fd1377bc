// Stand-in for the OnFailureListener entry inside Play services' Task implementation (the code's renamed copy).
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Waits on a task and, if it fails, runs the failure listener with its exception on the executor.
 */
public final class FailureListenerEntry implements CompletionListener {
    public final Executor executor;
    public final FailureListener listener;

    public FailureListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(LocationSource task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        Exception exception = task.getException();
        executor.execute(() -> listener.isTransientBinderError(exception));
    }
}
