/*
 * Static only, with no state: areEqual forwards both arguments to Intrinsics and returns its
 * answer unchanged.
 */
package com.android.launcher3;

/**
 * Kotlin's null-safe equality under another name; delegates to {@link Intrinsics}.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
