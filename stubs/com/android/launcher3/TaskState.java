// Stand-in for Play services' Task implementation (the code's renamed copy).
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task that is completed from outside: once with a result, an exception or a cancellation.
 * Listeners wait in {@link #listeners} and run, each on its executor, when the task completes;
 * a listener added after completion runs at the next flush, which adding one triggers.
 */
public class TaskState implements FutureLike {
    public final Object lock = new Object();
    public boolean completed;
    public boolean isCanceled;
    public Object result;
    public Exception exception;
    public final ListenerQueue listeners = new ListenerQueue();

    /** The same queue as {@link #listeners}, under the name other callers use. */
    public final ListenerQueue listenerQueue = listeners;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && !isCanceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return isCanceled;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (isCanceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // Play services throws RuntimeExecutionException here, which is a subclass of
                // RuntimeException; this stub throws a plain RuntimeException around the
                // exception.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Completes the task with a result; a task completes only once. */
    public void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            result = value;
        }
        listeners.flush(this);
    }

    /** {@link #setResult} under the name the task dispatchers call. */
    public void continueWith(Object value) {
        setResult(value);
    }

    /** Completes the task with an exception; a task completes only once. */
    public void setFailure(Exception failure) {
        if (failure == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            exception = failure;
        }
        listeners.flush(this);
    }

    /** {@link #setFailure} under the name other callers use. */
    public void setException(Exception failure) {
        setFailure(failure);
    }

    /** Cancels the task unless it has already completed. */
    public void setCancelled() {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            isCanceled = true;
        }
        listeners.flush(this);
    }

    /** Runs the waiting listeners if the task has completed. */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        listeners.flush(this);
    }

    /** {@link #flushIfComplete} under the name other callers use. */
    public void flushListeners() {
        flushIfComplete();
    }

    /** {@link #flushIfComplete} under the name other callers use. */
    public void notifyListeners() {
        flushIfComplete();
    }

    @Override
    public TaskState addListener(Executor executor, SuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    /** Runs the listener on the executor with the result once the task succeeds. */
    public TaskState addOnSuccessListener(Executor executor, SuccessListener listener) {
        listeners.add(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.handleResult(task.getResult()));
            }
        });
        flushIfComplete();
        return this;
    }

    /** Runs the listener on the executor with this task once it completes. */
    public TaskState addCompletionListener(Executor executor, CompletionListener listener) {
        listeners.add(task -> executor.execute(() -> listener.onComplete(task)));
        flushIfComplete();
        return this;
    }

    @Override
    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        listeners.add(new ContinuationListener(executor, continuation, next, 1));
        flushIfComplete();
        return next;
    }

    private void checkNotComplete() {
        if (completed) {
            // Play services reports a second completion with DuplicateTaskCompletionException,
            // which is a subclass of IllegalStateException; this stub throws a plain
            // IllegalStateException.
            throw new IllegalStateException("Task is already complete");
        }
    }
}
