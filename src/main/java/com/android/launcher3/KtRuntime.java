package com.android.launcher3;

/**
 * Kotlin null checks under another name; delegates to {@link Intrinsics}.
 */
public final class KtRuntime {

    private KtRuntime() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void requireParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void requireValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
