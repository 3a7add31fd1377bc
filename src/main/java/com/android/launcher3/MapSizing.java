/*
 * Forwards to MapsKt.mapCapacity; for example, capacityFor(6) gives 6 / 0.75 + 1 = 9.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code mapCapacity} under another name; delegates to {@link MapsKt}.
 */
public final class MapSizing {

    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
