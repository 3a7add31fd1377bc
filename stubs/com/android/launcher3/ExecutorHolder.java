// Stand-in for WorkManager's TaskExecutor and Play services' TaskExecutors (the code's renamed copy).
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An executor for background work; the shared executors are a background pool and one that runs
 * on the main thread.
 */
public class ExecutorHolder {
    /** A shared pool for background work. */
    public static final ExecutorService executorService = Executors.newCachedThreadPool();
    /** Runs tasks on the main thread. */
    public static final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /** Where this holder's work runs. */
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
