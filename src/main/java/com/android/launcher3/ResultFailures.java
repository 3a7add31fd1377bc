/*
 * Wraps ResultKt.createFailure so callers get the boxed failure value without naming ResultKt.
 */
package com.android.launcher3;

/**
 * Builds the failed outcome that a continuation is resumed with.
 */
public final class ResultFailures {

    private ResultFailures() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
