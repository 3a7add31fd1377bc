/*
 * A map whose entry set is always the empty set, so AbstractMap's lookups find nothing and its
 * size is 0.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's shared empty read-only map.
 */
public final class EmptyMapping extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any empty Map, whatever its class.
        return other instanceof Map && ((Map<?, ?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 0 is what the Map contract gives an empty map: the sum of no entry hashes.
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }

    /**
     * Deserialization returns the shared INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
