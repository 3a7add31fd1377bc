// Stand-in for the Kotlin compiler's unreachable-cast guard on empty callback sets.
package com.android.launcher3;

/**
 * Guard that fails when an object that should never exist is found.
 */
public final class CallbackGuards {

    private CallbackGuards() {
    }

    /** Throws when {@code value} is not null; callers treat reaching it as a broken invariant. */
    public static void throwIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " is not a supported callback");
        }
    }
}
