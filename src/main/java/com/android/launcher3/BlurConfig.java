/*
 * Runs each blur pass on one fixed pool of daemon threads, one thread per core. blur blocks until
 * every task of the pass has finished, which keeps passes strictly in order.
 */
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the passes of the parallel bitmap blur: a pass is split into one task per processor core
 * ({@link #radius} tasks), which run together; a pass returns when all its tasks are done.
 */
public final class BlurConfig {

    /** Number of slices a pass is split into: the processor cores. */
    public static final int radius = Math.max(1, Runtime.getRuntime().availableProcessors());

    /**
     * The threads are daemons, so the pool does not keep the JVM alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(radius, r -> {
        Thread thread = new Thread(r, "BlurPass");
        thread.setDaemon(true);
        return thread;
    });

    /** The single instance, as Kotlin code reaches this object. */
    public static final BlurConfig instance = new BlurConfig();

    private BlurConfig() {
    }

    /** Runs the tasks of one pass and waits for all of them. */
    public static void blur(List tasks) throws InterruptedException, ExecutionException {
        // The cast is unchecked, so every element must be a Callable. invokeAll returns after all
        // tasks complete, and get then rethrows the first failure, in list order, as
        // ExecutionException.
        List<Future<Object>> futures = EXECUTOR.invokeAll((List<Callable<Object>>) tasks);
        for (Future<Object> future : futures) {
            future.get();
        }
    }
}
