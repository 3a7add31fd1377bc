/*
 * Holds two shared empty maps as constants. EMPTY is a LinkedHashMap subclass whose adding methods
 * throw UnsupportedOperationException, and empty is EmptyMapping.INSTANCE. Every caller gets the
 * same object, which is why adding to it has to fail.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Shared empty maps: {@code empty} is Kotlin's {@code emptyMap()}, and EMPTY an empty
 * LinkedHashMap for callers that need that type; nothing can be added to either.
 */
public final class EmptyMaps {
    /**
     * Built once when the class loads; every caller gets this same object.
     */
    public static final LinkedHashMap EMPTY = new EmptyLinkedHashMap();
    public static final Map empty = EmptyMapping.INSTANCE;

    private EmptyMaps() {
    }

    /** A LinkedHashMap that stays empty: every call that would add an entry throws. */
    private static final class EmptyLinkedHashMap extends LinkedHashMap<Object, Object> {

        @Override
        public Object put(Object key, Object value) {
            throw new UnsupportedOperationException("Empty map is read-only");
        }

        @Override
        public void putAll(Map<?, ?> map) {
            // putAll of an empty map adds nothing, so it is allowed and returns quietly; any
            // non-empty map throws before an entry is added.
            if (!map.isEmpty()) {
                throw new UnsupportedOperationException("Empty map is read-only");
            }
        }

        @Override
        public Object putIfAbsent(Object key, Object value) {
            // Throws even when the key is absent, since any put would add to the shared map.
            throw new UnsupportedOperationException("Empty map is read-only");
        }

        @Override
        public Object computeIfAbsent(Object key, Function<? super Object, ?> mappingFunction) {
            throw new UnsupportedOperationException("Empty map is read-only");
        }

        @Override
        public Object compute(Object key, BiFunction<? super Object, ? super Object, ?> remappingFunction) {
            throw new UnsupportedOperationException("Empty map is read-only");
        }

        @Override
        public Object merge(Object key, Object value,
                BiFunction<? super Object, ? super Object, ?> remappingFunction) {
            throw new UnsupportedOperationException("Empty map is read-only");
        }
    }
}
