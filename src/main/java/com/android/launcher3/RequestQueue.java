/*
 * Wraps an ArrayBlockingQueue; a capacity below 1 makes construction throw
 * IllegalArgumentException.
 */
package com.android.launcher3;

import java.util.concurrent.ArrayBlockingQueue;

/** A bounded queue of pending requests. */
public final class RequestQueue {
    public final ArrayBlockingQueue<Object> queue;

    public RequestQueue(int capacity) {
        this.queue = new ArrayBlockingQueue<>(capacity);
    }
}
