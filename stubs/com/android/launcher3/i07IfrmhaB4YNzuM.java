// Stand-in for the Kotlin standard library's map helpers under an obfuscated name (MapsKt.toMap).
package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers of the Kotlin standard library. */
public final class i07IfrmhaB4YNzuM {

    private i07IfrmhaB4YNzuM() {
    }

    /** A read-only copy of map, keeping its order; later changes to map do not show in it. */
    public static Map H7QQSqt1T1K78AN2qk(Map map) {
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
