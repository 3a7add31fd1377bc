/*
 * Adapts a suspend-style body to ValueCallback: implementers write invokeSuspend only, and invoke
 * returns its value unchanged.
 */
package com.android.launcher3;

/**
 * A {@link ValueCallback} whose body is named {@link #invokeSuspend}; {@link #invoke} runs it.
 */
public interface SuspendValueCallback extends ValueCallback {

    Object invokeSuspend(Object value);

    /** Runs {@link #invokeSuspend} on the value. */
    @Override
    default Object invoke(Object value) {
        return invokeSuspend(value);
    }
}
