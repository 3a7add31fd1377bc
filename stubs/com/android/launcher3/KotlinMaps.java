// Stand-in for the Kotlin standard library's map helpers (MapsKt.toMap, mapOf).
package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers of the Kotlin standard library. */
public final class KotlinMaps {

    private KotlinMaps() {
    }

    /** A read-only copy of map, keeping its order; later changes to map do not show in it. */
    /** A map of the pairs' firsts to their seconds, in the pairs' order; a later pair wins a key. */
    public static Map mapOf(KotlinPair[] pairs) {
        // Zero pairs give a new LinkedHashMap, where Kotlin returns its shared empty map.
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (KotlinPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Map map) {
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
