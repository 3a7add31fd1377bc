/*
 * Throws whatever it is given, so a call to raise never completes normally.
 */
package com.android.launcher3;

/**
 * Raising an error from compiled lambdas: what is raised never returns.
 */
public final class ErrorSignals {

    private ErrorSignals() {
    }

    /**
     * Throws error: a throwable as it is, anything else as IllegalStateException with its text
     * (Kotlin's {@code error(message)}).
     */
    public static void raise(Object error) {
        // Unchecked throwables are thrown unchanged. Checked ones are wrapped because raise
        // declares no throws clause.
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof Throwable) {
            throw new IllegalStateException((Throwable) error);
        }
        // A non-throwable becomes the message: raise("x") throws IllegalStateException("x"), and
        // raise(null) gives the message "null".
        throw new IllegalStateException(String.valueOf(error));
    }
}
