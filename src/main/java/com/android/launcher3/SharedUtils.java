package com.android.launcher3;

/**
 * Kotlin null checks and equality under another name; delegates to {@link Intrinsics}.
 */
public final class SharedUtils {

    private SharedUtils() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
