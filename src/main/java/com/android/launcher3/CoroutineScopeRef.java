package com.android.launcher3;

/**
 * A handle to work whose result arrives later: an HTTP call of a REST service method (its result
 * is the response body of type {@code T}) or a background task. It can be cancelled.
 */
public interface CoroutineScopeRef<T> {

    /** Starts the work; the callback receives the response or the failure. */
    void enqueue(WeatherContinuation callback);

    /** Cancels the work; no result is delivered afterwards. */
    void cancel();
}
