/*
 * Runs blocks on a Handler's thread for a UI dispatcher. isDispatchNeeded tells the caller whether
 * the block must be posted, and dispatch posts it, throwing if the handler's looper no longer
 * accepts work.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread dispatcher that posts each block to a {@link Handler}. When it runs immediately,
 * a block dispatched from the handler's own thread runs in place.
 */
public abstract class HandlerDispatcher extends UiDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;

    protected HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public boolean isDispatchNeeded() {
        // False only in immediate mode on the handler's own looper thread. Anywhere else the block
        // has to be posted.
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(Runnable block) {
        if (!handler.post(block)) {
            // The looper has quit: the block can no longer run on it.
            throw new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this
                            + "' was closed");
        }
    }
}
