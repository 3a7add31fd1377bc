// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Listener.
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * A listener and its executor, linked into the future's listener stack.
 */
public final class FutureListener {

    public static final FutureListener TOMBSTONE = new FutureListener(null, null);

    public final Runnable task;
    public final Executor executor;
    public FutureListener next;

    public FutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
