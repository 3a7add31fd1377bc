/*
 * Exposes one static toMap that hands an iterable of ItemInfo2 pairs to MapsKt.toMap.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * Kotlin's {@code toMap} for pairs under another name; delegates to {@link MapsKt}.
 */
public final class PairMaps {

    private PairMaps() {
    }

    public static Map toMap(Iterable<? extends ItemInfo2> pairs) {
        return MapsKt.toMap(pairs);
    }
}
