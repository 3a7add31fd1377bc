// Stand-in for AndroidX work's SerialExecutorImpl.
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs submitted tasks one at a time, in order, on a backing executor.
 */
public class SerialExecutor implements Executor {

    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;
    public final Object lock = new Object();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new Task(this, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /** Hands the next queued task to the backing executor. */
    public void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }

    private static final class Task implements Runnable {
        private final SerialExecutor owner;
        private final Runnable runnable;

        Task(SerialExecutor owner, Runnable runnable) {
            this.owner = owner;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } finally {
                owner.scheduleNext();
            }
        }
    }
}
