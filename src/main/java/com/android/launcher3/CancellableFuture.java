/*
 * A CompletableFuture tied to a coroutine task: cancelling it with interruption allowed also
 * cancels the task, then cancels the future itself.
 */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final CoroutineScopeRef task;

    public CancellableFuture(CoroutineTask task) {
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.task.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
