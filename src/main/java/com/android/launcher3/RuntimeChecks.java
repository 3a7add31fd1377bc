/*
 * Static helpers: the two checks forward to Intrinsics, withPrefix builds a message by string
 * concatenation, and durationOf scales a duration in float.
 */
package com.android.launcher3;

/**
 * Kotlin null checks under another name (delegating to {@link Intrinsics}), plus an argument-check
 * message and a Material motion timing helper.
 */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The message of a failed argument check: the prefix followed by the offending value. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /**
     * The outgoing part of a Material motion transition of the given length: 35% of it, rounded
     * down, e.g. 105 ms of 300 ms.
     */
    public static int durationOf(int durationMillis) {
        // The product is computed in float and the cast truncates toward zero, so 301 ms gives
        // 105.35 and then 105; negative input is also truncated toward zero.
        return (int) (durationMillis * 0.35f);
    }
}
