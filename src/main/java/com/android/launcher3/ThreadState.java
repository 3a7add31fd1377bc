/*
 * Queues blocks dispatched from any thread in a lock-free queue and runs them one at a time when
 * the loop thread calls processNextEvent. dispatch enqueues first and then unparks the thread
 * getThread names, so a thread parked waiting for work wakes and can drain the queue.
 */
package com.android.launcher3;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

/**
 * The event loop of one thread: blocks dispatched to it wait in a queue until that thread
 * processes them, as {@code runBlocking} does while it waits for its coroutine.
 */
public abstract class ThreadState extends DispatcherContext {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    /** The thread that runs this loop's blocks. */
    public abstract Thread getThread();

    @Override
    public boolean isDispatchNeeded() {
        // Always true, so every block goes through the queue, even one dispatched from the loop
        // thread itself.
        return true;
    }

    @Override
    public void dispatch(Runnable block) {
        queue.add(block);
        // Wakes the loop thread if it is parked waiting for work.
        LockSupport.unpark(getThread());
    }

    /** Runs the oldest queued block on the calling thread; false when the queue was empty. */
    public final boolean processNextEvent() {
        // poll takes blocks in first-in order and returns null at once on an empty queue, never
        // blocking.
        Runnable block = queue.poll();
        if (block == null) {
            return false;
        }
        block.run();
        return true;
    }
}
