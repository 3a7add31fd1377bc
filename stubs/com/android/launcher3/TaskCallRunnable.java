// Stand-in for Play services' Tasks.call runnable (runs a callable and completes a task with its outcome).
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs a callable on the executor it was posted to and completes the task with the callable's
 * result, or with the exception it threw.
 */
public final class TaskCallRunnable implements Runnable {
    public final Callable<?> callable;
    public final Executor executor;
    public final TaskCompletion completion;
    public final int kind;

    public TaskCallRunnable(Callable<?> callable, Executor executor, TaskCompletion completion, int kind) {
        this.callable = callable;
        this.executor = executor;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completion.trySetResult(callable.call());
        } catch (Exception e) {
            completion.trySetException(e);
        } catch (Throwable t) {
            completion.trySetException(new RuntimeException(t));
        }
    }
}
