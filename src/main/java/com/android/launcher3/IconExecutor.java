/*
 * Single-thread executor with an unbounded queue, so tasks run one at a time in submission order
 * on a thread made by NamedThreadFactory.
 */
package com.android.launcher3;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A single background thread for icon work; the thread ends when idle for a second.
 */
public final class IconExecutor extends ThreadPoolExecutor {
    public IconExecutor() {
        super(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory("icon-loader"));
        // Lets the only core thread exit after one idle second. A new thread starts with the next
        // submitted task.
        allowCoreThreadTimeOut(true);
    }
}
