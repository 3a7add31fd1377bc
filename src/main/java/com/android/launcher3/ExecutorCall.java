/*
 * Wraps an HttpCall so that its callbacks go through the executor given here, passing that
 * executor along on enqueue and forwarding cancel unchanged.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * A REST call whose callback runs on {@link #callbackExecutor} (the main thread on Android)
 * instead of on the HTTP thread.
 */
public final class ExecutorCall implements CoroutineScopeRef<Object> {
    public final Executor callbackExecutor;
    public final HttpCall delegate;

    public ExecutorCall(Executor callbackExecutor, HttpCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(WeatherContinuation callback) {
        // The executor goes to the delegate along with the callback; this class never runs the
        // callback itself.
        delegate.enqueue(callback, callbackExecutor);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}
