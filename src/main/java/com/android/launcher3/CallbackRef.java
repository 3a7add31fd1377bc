package com.android.launcher3;

/**
 * Kotlin's {@code CancellableContinuation}: the continuation of a coroutine suspended until some
 * callback resumes it. See {@link ErrorCallback} for the implementation.
 */
public interface CallbackRef extends Continuation<Object> {
}
