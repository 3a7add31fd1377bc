/*
 * Same as MapEntries.toList under the name entriesOf: forwards to MapsKt.toList, keeping the map's
 * iteration order.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

/**
 * The map's entries as key-value pairs (Kotlin's {@code Map.toList()}); delegates to
 * {@link MapsKt}.
 */
public final class MapUtils {

    private MapUtils() {
    }

    public static List<ValuePair> entriesOf(Map<?, ?> map) {
        return MapsKt.toList(map);
    }
}
