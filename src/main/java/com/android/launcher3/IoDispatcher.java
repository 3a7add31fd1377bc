/*
 * Creates one thread pool when the class loads and exposes it, wrapped in a
 * CoroutineContextHolder, under seven public names that all refer to the same instance.
 */
package com.android.launcher3;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The IO dispatcher ({@code Dispatchers.IO}): blocking work such as disk, database and network
 * access runs on a pool of up to 64 background daemon threads. The code reads it under several
 * field names; they all hold the same dispatcher.
 */
public final class IoDispatcher {

    public static final CoroutineContextHolder IO = create();
    public static final CoroutineContextHolder DISPATCHER = IO;
    public static final CoroutineContextHolder INSTANCE = IO;
    public static final CoroutineContextHolder dispatcher = IO;
    public static final CoroutineContextHolder target = IO;
    public static final CoroutineContextHolder instance = IO;
    public static final CoroutineContextHolder drawable = IO;

    private IoDispatcher() {
    }

    private static CoroutineContextHolder create() {
        // Numbers worker names from 1 in creation order, e.g. DefaultDispatcher-worker-1; the
        // counter is atomic because threads can be created concurrently.
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, "DefaultDispatcher-worker-" + count.incrementAndGet());
            // Daemon threads do not keep the process alive once the app is done.
            thread.setDaemon(true);
            return thread;
        };
        // Threads are kept for 60 s after their last block, then released; the pool grows up to
        // 64 threads and queues beyond that.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(64, 64, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        // Needed for that release: core threads otherwise never time out, and here every thread is
        // a core thread, since the core and maximum sizes are both 64.
        executor.allowCoreThreadTimeOut(true);
        return new CoroutineContextHolder(executor, "Dispatchers.IO");
    }
}
