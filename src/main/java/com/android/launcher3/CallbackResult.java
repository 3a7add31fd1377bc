/*
 * Each constructor sets exactly one field and leaves the other null. Because a value may itself be
 * null, test exception to tell a failure from a success.
 */
package com.android.launcher3;

/** The outcome a result callback receives: a value, or the exception that replaced it. */
public class CallbackResult {
    public final Object value;
    public final Exception exception;

    public CallbackResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public CallbackResult(Exception exception) {
        this.value = null;
        this.exception = exception;
    }
}
