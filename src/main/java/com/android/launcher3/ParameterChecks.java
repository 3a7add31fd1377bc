/*
 * A second static alias for Intrinsics.checkNotNullParameter, with the same arguments; the class
 * cannot be instantiated.
 */
package com.android.launcher3;

/**
 * The Kotlin parameter null check under another name; delegates to {@link Intrinsics}.
 */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
