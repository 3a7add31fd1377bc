// Stand-in for WorkManager's SerialExecutor (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one after another on another executor. {@link #exception} is the lock;
 * {@link #release} (called under it when a task ends) starts the next task.
 */
public final class ReleaseHolder implements Executor {
    public final Object exception = new Object();
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public ReleaseHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (exception) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    synchronized (exception) {
                        release();
                    }
                }
            });
            if (active == null) {
                release();
            }
        }
    }

    /** Starts the next waiting task, if any. Call it holding {@link #exception}. */
    public void release() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
