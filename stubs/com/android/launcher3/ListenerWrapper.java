// Stand-in for the completion listener entry inside Play services' Task implementation (the code's renamed copy).
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Waits on a task and, once it completes, calls the completion listener with the task on the
 * executor.
 */
public final class ListenerWrapper implements CompletionListener {
    public final Executor executor;
    public final CompletionListener listener;

    public ListenerWrapper(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(LocationSource task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
