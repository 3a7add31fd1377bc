// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Waiter.
package com.android.launcher3;

/**
 * A thread blocked in get(), linked into the future's waiter stack.
 */
public final class Waiter {

    public static final Waiter TOMBSTONE = new Waiter(false);

    public volatile Thread thread;
    public volatile Waiter next;

    Waiter(boolean unused) {
    }

    public Waiter() {
        this.thread = Thread.currentThread();
    }

    /** Wakes the waiting thread, if any. */
    public void unpark() {
        Thread waiting = thread;
        if (waiting != null) {
            thread = null;
            java.util.concurrent.locks.LockSupport.unpark(waiting);
        }
    }
}
