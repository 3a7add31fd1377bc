/*
 * Thread factory for the shared pools. It names each thread by pool kind and a per-factory
 * counter, and gives it the pool's priority before the task runs.
 */
package com.android.launcher3;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of the shared foreground and background pools. Foreground threads run at the
 * foreground priority, background threads at the background priority, so UI-bound work goes first.
 */
public final class PoolThreadFactory implements ThreadFactory {
    public final boolean prioritizeUi;
    private final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(boolean prioritizeUi) {
        this.prioritizeUi = prioritizeUi;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        int priority = prioritizeUi ? Process.THREAD_PRIORITY_FOREGROUND : Process.THREAD_PRIORITY_BACKGROUND;
        Thread thread = new Thread(() -> {
            // Set from inside the new thread, because Process.setThreadPriority with no thread id
            // applies to the calling thread; doing it before run covers all of the task's work.
            Process.setThreadPriority(priority);
            runnable.run();
        });
        // The counter belongs to this factory and is atomic, so names stay unique under concurrent
        // calls: foreground-pool-0, foreground-pool-1, and so on.
        thread.setName((prioritizeUi ? "foreground-pool-" : "background-pool-") + count.getAndIncrement());
        return thread;
    }
}
