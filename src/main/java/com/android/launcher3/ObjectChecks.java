/*
 * Static equality and null checks. areEqual and requireNonNullArg forward to Intrinsics, while
 * throwIfNotNull is checked here and is what NullChecks.throwIfNotNull calls.
 */
package com.android.launcher3;

/**
 * Kotlin equality and null checks under the names part of the code uses; delegates to
 * {@link Intrinsics}.
 */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void requireNonNullArg(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * A cast to Kotlin's {@code Nothing?}: only null passes, any value throws ClassCastException.
     */
    public static void throwIfNotNull(Object value) {
        // A null value returns quietly. Any other value throws, and the message names its runtime
        // class, for example java.lang.String.
        if (value != null) {
            throw new ClassCastException(
                    value.getClass().getName() + " cannot be cast to kotlin.Nothing");
        }
    }
}
