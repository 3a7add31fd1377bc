/*
 * Static helper that reports a Kotlin lateinit property read before assignment by handing its name
 * to Intrinsics, which throws.
 */
package com.android.launcher3;

/**
 * The Kotlin lateinit failure under another name; delegates to {@link Intrinsics}.
 */
public final class PropertyChecks {

    private PropertyChecks() {
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
