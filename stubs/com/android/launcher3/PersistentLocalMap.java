// Stand-in for the UI toolkit's runtime: PersistentCompositionLocalMap (an immutable map of composition locals).
package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An immutable map from composition locals to the states holding their values. New maps are made
 * from an old one through {@link LocalMapBuilder}; {@link #EMPTY} provides nothing.
 */
public final class PersistentLocalMap implements LocalScopeMap {
    /** The map that provides no local. */
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(new LinkedHashMap<>());

    final Map<Object, Object> entries;

    PersistentLocalMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public boolean containsKey(Object local) {
        return entries.containsKey(local);
    }

    /** The state provided for local, or null when this map does not provide it. */
    public Object get(Object local) {
        return entries.get(local);
    }
}
