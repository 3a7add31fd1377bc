/*
 * Binds the event loop to one thread fixed at construction; dispatch always unparks this thread,
 * and toString shows its name.
 */
package com.android.launcher3;

/**
 * The event loop of a given thread (the thread that blocks in {@code runBlocking}).
 */
public final class ThreadStateImpl extends ThreadState {
    public final Thread thread;

    public ThreadStateImpl(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return thread;
    }

    @Override
    public String toString() {
        return "BlockingEventLoop[" + thread.getName() + ']';
    }
}
