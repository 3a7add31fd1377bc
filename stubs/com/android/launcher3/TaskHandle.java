// Stand-in for Play services' Task implementation as the code drives it (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A task completed from outside with a value or an exception, or cancelled. Listeners wait in
 * {@link #scheduler} and are told, in order, when {@link #flush()} runs after completion.
 */
public class TaskHandle {
    public final Object lock = new Object();
    public boolean complete;
    public volatile boolean canceled;
    public final Scheduler scheduler = new Scheduler();
    private Object value;
    private Exception error;

    /** Runs listener on executor once the task is complete. */
    public void execute(Executor executor, Runnable listener) {
        scheduler.add((Runnable) () -> executor.execute(listener));
        flush();
    }

    /** Whether the task completed with a value. */
    public boolean isDone() {
        synchronized (lock) {
            return complete && !canceled && error == null;
        }
    }

    /** The value; throws when the task is not complete, was cancelled or failed. */
    public Object result() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (error != null) {
                throw new WrapperException(error);
            }
            return value;
        }
    }

    /** Why the task did not give a value, for an error message. */
    public String describe() {
        synchronized (lock) {
            if (!complete) {
                return "Task is not yet complete";
            }
            if (canceled) {
                return "Task was canceled";
            }
            return error != null ? "Task failed: " + error : "Task completed with " + value;
        }
    }

    /** Completes the task with v. */
    public void onSuccess(Object v) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            value = v;
        }
        flush();
    }

    /** Completes the task with the exception e. */
    public void onError(Exception e) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            error = e;
        }
        flush();
    }

    /** Ties callback to this task: a cancellation of the task cancels the callback. */
    public void bind(Object dispatcher, ResponseCallback callback) {
        scheduler.add((Runnable) () -> {
            if (canceled) {
                callback.cancel();
            }
        });
        flush();
    }

    /** Tells the waiting listeners once the task is complete; does nothing before. */
    public void flush() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        Object next;
        while ((next = scheduler.poll()) != null) {
            if (next instanceof Runnable) {
                ((Runnable) next).run();
            } else if (next instanceof ResponseCallback) {
                ResponseCallback callback = (ResponseCallback) next;
                if (canceled) {
                    callback.cancel();
                } else if (error != null) {
                    callback.onFailure(error);
                }
            }
        }
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** The listeners waiting for a task, in the order they were added. */
    public static final class Scheduler {
        private final ArrayDeque<Object> queue = new ArrayDeque<>();

        public synchronized void add(Object listener) {
            queue.add(listener);
        }

        synchronized Object poll() {
            return queue.poll();
        }
    }
}
