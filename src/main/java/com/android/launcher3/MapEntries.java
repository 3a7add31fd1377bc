/*
 * Forwards to MapsKt.toList, which gives an empty, a singleton or an ArrayList of ValuePair
 * depending on the map's size.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

/**
 * Kotlin's {@code Map.toList()} under another name: the entries as key-value pairs; delegates to
 * {@link MapsKt}.
 */
public final class MapEntries {

    private MapEntries() {
    }

    public static List<ValuePair> toList(Map<?, ?> map) {
        return MapsKt.toList(map);
    }
}
