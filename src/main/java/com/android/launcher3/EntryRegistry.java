/*
 * Keeps every registered entry in a per-registry list, and also adds text entries, keyed by id, to
 * a static map shared by all registries. find reads that map.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks the entries registered with it. Text entries are also kept by id in a registry shared
 * by all, where {@link #find(Object)} looks them up.
 */
public final class EntryRegistry {
    /**
     * A ConcurrentHashMap, so registries on several threads can write to it at once; a later entry
     * with the same id replaces the earlier one.
     */
    private static final Map<Object, TextEntry> TEXT_ENTRIES = new ConcurrentHashMap<>();

    /**
     * Every entry, text or not, in registration order, duplicates included.
     */
    public final List<Object> entries = new ArrayList<>();

    /** Tracks entry. */
    public void register(Object entry) {
        entries.add(entry);
        if (entry instanceof TextEntry) {
            TEXT_ENTRIES.put(((TextEntry) entry).id, (TextEntry) entry);
        }
    }

    /** The text entry registered under id (numbers match as longs), or null. */
    public static Object find(Object id) {
        // Numbers are turned into Long, so find(5) with an Integer finds an entry whose id is 5L.
        // A null id throws NullPointerException, because ConcurrentHashMap rejects null keys.
        return TEXT_ENTRIES.get(id instanceof Number ? (Object) ((Number) id).longValue() : id);
    }
}
