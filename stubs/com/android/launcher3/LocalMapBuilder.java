// Stand-in for the UI toolkit's runtime: the builder of a PersistentCompositionLocalMap.
package com.android.launcher3;

import java.util.LinkedHashMap;

/** Builds a {@link PersistentLocalMap} from the entries of another one and those put here. */
public final class LocalMapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    /** A builder starting from the entries of map. */
    public LocalMapBuilder(PersistentLocalMap map) {
        this.entries = new LinkedHashMap<>(map.entries);
    }

    /** Provides state for local, replacing any state put for it before. */
    public void put(Object local, Object state) {
        entries.put(local, state);
    }

    /** The map of every entry put so far. */
    public PersistentLocalMap build() {
        return new PersistentLocalMap(new LinkedHashMap<>(entries));
    }
}
