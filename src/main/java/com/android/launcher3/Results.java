/*
 * A single alias for ResultKt.throwOnFailure; a Failure result rethrows its exception and anything
 * else returns.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Result} checks under another name; delegates to {@link ResultKt}.
 */
public final class Results {

    private Results() {
    }

    /** Rethrows the boxed exception when the resumed result is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
