/*
 * Builds maps from ItemInfo2 pairs by forwarding unchanged to MapsKt, so empty input gives
 * EmptyMapping.INSTANCE and a repeated key keeps its last value.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * Kotlin's {@code toMap} and {@code mapOf} for pairs under another name; delegates to
 * {@link MapsKt}.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    public static Map toMap(Iterable<? extends ItemInfo2> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map mapOf(ItemInfo2... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
