// Stand-in for the listener queue inside Play services' Task implementation (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayDeque;

/**
 * The listeners waiting on one task. Each runs once: {@link #flush} hands every queued listener
 * the completed task and empties the queue; one flush runs at a time, and listeners added during
 * a flush are run by it.
 */
public final class ListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<CompletionListener> queue = new ArrayDeque<>();
    private boolean flushing;

    public void add(CompletionListener listener) {
        synchronized (lock) {
            queue.add(listener);
        }
    }

    /** {@link #add} under the name some callers use. */
    public void enqueue(CompletionListener listener) {
        add(listener);
    }

    public void flush(LocationSource task) {
        synchronized (lock) {
            if (flushing || queue.isEmpty()) {
                return;
            }
            flushing = true;
        }
        while (true) {
            CompletionListener next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
