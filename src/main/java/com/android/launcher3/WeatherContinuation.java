/*
 * Callback contract with three names for each outcome, chained through default methods. onResponse
 * calls invoke, which calls resumeWith, and onFailure calls handleError, which calls
 * resumeWithException. An implementer overrides any one name in a chain, and calls to the earlier
 * names reach it. If none is overridden, the last default throws UnsupportedOperationException
 * naming the class.
 */
package com.android.launcher3;

/**
 * Callback of an HTTP call ({@link CoroutineScopeRef}): {@link #onResponse} gets any HTTP answer,
 * {@link #onFailure} the error when no answer came. Implementers answer under one of the names
 * below: onResponse, invoke or resumeWith for an answer; onFailure, handleError or
 * resumeWithException for an error.
 */
public interface WeatherContinuation {

    /** The call got an HTTP answer (of any status). */
    default void onResponse(CoroutineScopeRef call, TaggedValue response) {
        invoke(call, response);
    }

    /** Same as {@link #onResponse}. */
    default void invoke(CoroutineScopeRef call, TaggedValue response) {
        resumeWith(call, response);
    }

    /** Same as {@link #onResponse}. */
    default void resumeWith(CoroutineScopeRef call, TaggedValue response) {
        // Reached only when no method of the response chain is overridden; the message carries the
        // implementing class name to show which callback was missing.
        throw new UnsupportedOperationException(getClass().getName() + " takes no response");
    }

    /** The call failed without an answer (network error, cancellation, bad body). */
    default void onFailure(CoroutineScopeRef call, Throwable error) {
        handleError(call, error);
    }

    /** Same as {@link #onFailure}. */
    default void handleError(CoroutineScopeRef call, Throwable error) {
        resumeWithException(call, error);
    }

    /** Same as {@link #onFailure}. */
    default void resumeWithException(CoroutineScopeRef call, Throwable error) {
        // The failure chain ends the same way, so an implementer that expects errors must override
        // one of its three names.
        throw new UnsupportedOperationException(getClass().getName() + " takes no failure");
    }
}
