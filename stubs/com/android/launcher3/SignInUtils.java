// Stand-in for Play services' Preconditions (the code's renamed copy).
package com.android.launcher3;

/**
 * Argument checks.
 */
public final class SignInUtils {

    private SignInUtils() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
