/*
 * Gathers aliases of the Kotlin null checks, so callers using any of these names get the same
 * behaviour. Three parameter checks, four expression checks, two !! checks and the lateinit error
 * all forward their arguments unchanged to Intrinsics. Only throwIfNotNull differs: it goes to
 * ObjectChecks, which does the check itself and throws ClassCastException rather than
 * NullPointerException. The class holds no state, and the private constructor keeps it static
 * only.
 */
package com.android.launcher3;

/**
 * Kotlin null checks under the names part of the code uses; each delegates to {@link Intrinsics}.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkParameter(Object value, String paramName) {
        // checkParameter, checkNotNullParameter and checkParameterNotNull make the identical call,
        // so a change to one of them must be made to all three.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkExpressionNotNull(Object value, String expression) {
        // The four expression checks make the identical call; the string is the text of the
        // expression, which the message names.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The {@code !!} check: a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The {@code !!} check with a message for the NullPointerException. */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * A cast to Kotlin's {@code Nothing?}: only null passes, any value throws ClassCastException.
     */
    public static void throwIfNotNull(Object value) {
        ObjectChecks.throwIfNotNull(value);
    }
}
