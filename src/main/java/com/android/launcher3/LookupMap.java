/*
 * Read-only table built once from a map. The constructor copies the entries into a new HashMap, so
 * later changes to the given map are not seen here.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A fixed lookup table.
 */
public final class LookupMap {
    private final Map<Object, Object> entries;

    public LookupMap(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new HashMap<>(entries));
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
