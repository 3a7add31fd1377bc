// Stand-in for the Kotlin standard library's Throwable.addSuppressed extension (kotlin.ExceptionsKt).
package com.android.launcher3;

/**
 * Throwable helpers of the Kotlin standard library.
 */
public final class ThrowableUtils {

    private ThrowableUtils() {
    }

    /** Adds exception to the suppressed exceptions of throwable, unless they are the same. */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }
}
