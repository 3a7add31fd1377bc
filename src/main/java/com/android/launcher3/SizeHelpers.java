/*
 * Static alias for Kotlin's map capacity helper: the expected size passes straight to MapsKt and
 * its result is returned unchanged.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code mapCapacity} under another name; delegates to {@link MapsKt}.
 */
public final class SizeHelpers {

    private SizeHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
