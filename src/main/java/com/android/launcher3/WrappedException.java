/*
 * Unchecked exception that carries a message and a cause.
 */
package com.android.launcher3;

public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable th) {
        super(message, th);
    }
}
