/*
 * Static only: the private constructor stops instances, and the one check passes its arguments to
 * Intrinsics unchanged.
 */
package com.android.launcher3;

/**
 * The Kotlin parameter null check under another name; delegates to {@link Intrinsics}.
 */
public final class NullCheck {

    private NullCheck() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
