/*
 * Interface for resuming a suspended computation: implementers supply a context and release, and
 * resumeWith forwards to release so that either name works.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Continuation}: the rest of a suspended computation. It is resumed once with the
 * outcome of the call it waited for, a plain value on success or a failure box made by
 * {@link ResultKt#createFailure} when the call threw.
 */
public interface Continuation<T> {

    /**
     * The coroutine context the computation runs in.
     */
    ExecutionContext getContext();

    /**
     * Resumes the computation with an outcome (a value or a failure box). This is Kotlin's
     * {@code resumeWith}; implementers in this code name it {@code release}.
     */
    void release(Object result);

    /**
     * Kotlin's name for {@link #release}.
     */
    default void resumeWith(Object result) {
        // Forwards the outcome unchanged, so a failure box passed here reaches release as it is.
        release(result);
    }
}
