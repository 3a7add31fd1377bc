/*
 * Static null and argument checks. The first three forward to Intrinsics unchanged; checkArgument
 * and checkPriority throw IllegalArgumentException themselves. checkArgument takes the message
 * first and the condition second.
 */
package com.android.launcher3;

/**
 * Kotlin null checks and equality under another name (delegating to {@link Intrinsics}), plus the
 * argument checks of the location request code.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** The {@code !!} check: a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkArgument(String message, boolean condition) {
        // The caller builds the message before the check, even when the condition holds.
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Accepts only the location request priorities (100 high accuracy, 102 balanced power, 104 low
     * power, 105 passive); anything else is an IllegalArgumentException.
     */
    public static void checkPriority(int priority) {
        // Any other value fails, and the message echoes it; for example, 101 gives "priority 101
        // must be a Priority.PRIORITY_* constant".
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException(
                    "priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
