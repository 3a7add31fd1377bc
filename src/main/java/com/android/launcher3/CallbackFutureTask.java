/*
 * Runs a Callable as a FutureTask and, once it finishes without being cancelled, gives the
 * callback either the returned CallbackResult or a new CallbackResult wrapping the exception
 * thrown by get.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public final ResultCallback3 callback;

    @Override
    public final void done() {
        ResultCallback3 cb = callback;
        // A cancelled task reports nothing to the callback.
        if (!isCancelled()) {
            try {
                cb.onResult((CallbackResult) get());
            } catch (InterruptedException | ExecutionException e) {
                cb.onResult(new CallbackResult(e));
            }
        }
    }

    public CallbackFutureTask(ResultCallback3 cb, Callable c) {
        super(c);
        callback = cb;
    }

}
