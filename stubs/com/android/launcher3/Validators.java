// Stand-in for Firebase's Preconditions (the code's renamed copy).
package com.android.launcher3;

/**
 * Argument checks.
 */
public final class Validators {

    private Validators() {
    }

    /** Returns the value, or throws naming it when it is null. */
    public static <T> T requireNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException("Null " + name);
        }
        return value;
    }
}
