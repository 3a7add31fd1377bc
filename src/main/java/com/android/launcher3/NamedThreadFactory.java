/*
 * Thread factory that gives every thread it makes the same fixed name and the highest priority.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String name) {
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // All threads share one name, so the name alone cannot tell them apart.
        Thread thread = new Thread(runnable, this.threadName);
        // Highest thread priority
        thread.setPriority(10);
        return thread;
    }
}
