/*
 * Gives three names to the same check, so callers under any of them rethrow a failed continuation
 * result through ResultKt.throwOnFailure.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Result} checks under another name; delegates to {@link ResultKt}.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Rethrows the boxed exception when the resumed result is a failure. */
    public static void throwOnFailure(Object result) {
        // All three methods behave identically; a plain value, null included, returns normally.
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows the boxed exception when the resumed result is a failure. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows the boxed exception when the resumed result is a failure. */
    public static void rethrowIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
