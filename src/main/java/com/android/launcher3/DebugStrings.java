/*
 * Holds one static helper and cannot be instantiated.
 */
package com.android.launcher3;

/**
 * Helpers for the debug strings of coroutine objects.
 */
public final class DebugStrings {

    private DebugStrings() {
    }

    /** The identity hash of the object in hex, as used in {@code Name@1a2b3c} strings. */
    public static String hexAddress(Object obj) {
        // identityHashCode ignores any overridden hashCode. A code of 439 gives "1b7", with no
        // leading zeros.
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
