/*
 * Static map helpers that the other map classes forward to: building LinkedHashMaps from ItemInfo2
 * pairs, listing entries as ValuePair and sizing hash maps. Empty results share
 * EmptyMapping.INSTANCE and one-entry results of toMap and toList are singleton collections, so a
 * caller must not assume it can change what it gets back.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kotlin's map functions ({@code kotlin.collections.MapsKt}) as static methods: maps from pairs,
 * a map's pairs as a list, and the initial capacity for a hash map of a given size. The other map
 * helper names delegate here.
 */
public final class MapsKt {
    /**
     * 2^30 is the largest power of two an int holds; sizes at or above it get Integer.MAX_VALUE.
     */
    private static final int INT_MAX_POWER_OF_TWO = 1 << 30;

    private MapsKt() {
    }

    /**
     * The capacity a hash map needs to hold expectedSize entries without resizing at the default
     * load factor.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            // A negative size comes back unchanged, so a hash map constructor given it throws
            // IllegalArgumentException.
            return expectedSize;
        }
        if (expectedSize < 3) {
            // Sizes 0 to 2 give size + 1; for example, 2 gives 3.
            return expectedSize + 1;
        }
        if (expectedSize < INT_MAX_POWER_OF_TWO) {
            // Divides by the default load factor 0.75 and adds one; for example, 10 gives (int)
            // (13.33 + 1) = 14.
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A map of the pairs in order; a later pair with the same key replaces the earlier value. */
    public static Map mapOf(ItemInfo2... pairs) {
        if (pairs.length == 0) {
            // No pairs gives the shared EmptyMapping rather than a new map.
            return EmptyMapping.INSTANCE;
        }
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (ItemInfo2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A read-only map of the pairs in order; a later pair with the same key wins. */
    public static Map toMap(Iterable<? extends ItemInfo2> pairs) {
        if (pairs instanceof Collection) {
            Collection<? extends ItemInfo2> collection = (Collection<? extends ItemInfo2>) pairs;
            switch (collection.size()) {
                case 0:
                    return EmptyMapping.INSTANCE;
                case 1: {
                    // A Collection reports its size up front, so the one-pair case reads just its
                    // single element.
                    ItemInfo2 pair = collection.iterator().next();
                    return Collections.singletonMap(pair.first, pair.second);
                }
                default: {
                    LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(collection.size()));
                    // Repeated keys can leave fewer entries than pairs; the map was sized for the
                    // pair count.
                    putAll(map, pairs);
                    return map;
                }
            }
        }
        // Other iterables report no size, so the pairs are gathered first and the empty or single
        // case is chosen by the entry count after merging; for example, two pairs with the same
        // key give a singleton map.
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        putAll(map, pairs);
        switch (map.size()) {
            case 0:
                return EmptyMapping.INSTANCE;
            case 1: {
                Map.Entry<Object, Object> entry = map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return map;
        }
    }

    private static void putAll(Map<Object, Object> map, Iterable<? extends ItemInfo2> pairs) {
        for (ItemInfo2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** The map's entries as key-value pairs, in the map's iteration order. */
    public static List<ValuePair> toList(Map<?, ?> map) {
        if (map.isEmpty()) {
            // listOf with no arguments gives the empty list from CollectionsKt.
            return CollectionsKt.listOf();
        }
        Iterator<? extends Map.Entry<?, ?>> iterator = map.entrySet().iterator();
        Map.Entry<?, ?> first = iterator.next();
        // A map with one entry gives a singleton list, and no ArrayList is built.
        if (!iterator.hasNext()) {
            return Collections.singletonList(new ValuePair(first.getKey(), first.getValue()));
        }
        // Sized to map.size(), so the loop never has to grow the list.
        ArrayList<ValuePair> pairs = new ArrayList<>(map.size());
        pairs.add(new ValuePair(first.getKey(), first.getValue()));
        while (iterator.hasNext()) {
            Map.Entry<?, ?> entry = iterator.next();
            pairs.add(new ValuePair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
