/*
 * Forwards a result or a failure to a wrapped callback, then shuts the executor down on either
 * path.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends DockAttrs {
    public final DockAttrs delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(DockAttrs delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void deliver(Object p0) {
        ThreadPoolExecutor executor = this.executor;
        try {
            // The finally block shuts the executor down even when the delegate throws, and the
            // exception still reaches the caller.
            delegate.deliver(p0);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void fail(Throwable th) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.fail(th);
        } finally {
            executor.shutdown();
        }
    }
}
