// Stand-in for Play services' TaskCompletionSource (the code's renamed copy).
package com.android.launcher3;

/**
 * The producer side of a task: whoever holds it completes {@link #task}.
 */
public final class TaskCompletion {
    public final PendingTask task = new PendingTask();

    /** Completes the task with a result; throws if it has already completed. */
    public void setResult(Object value) {
        task.setResult(value);
    }

    /** Completes the task with a result unless it has already completed. */
    public boolean trySetResult(Object value) {
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.result = value;
        }
        task.listeners.flush(task);
        return true;
    }

    /** Completes the task with an exception unless it has already completed. */
    public boolean trySetException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.exception = exception;
        }
        task.listeners.flush(task);
        return true;
    }
}
