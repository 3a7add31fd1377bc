/*
 * Equality and hash use the key alone, so a set keeps one entry per key, and size can be changed
 * in place without moving the entry to another bucket.
 */
package com.android.launcher3;

import java.util.Objects;

/** An entry with a size; entries are equal by key, whatever their sizes. */
public class WeightedEntry {
    public final Object key;
    public int size;

    public WeightedEntry(Object key, int size) {
        this.key = key;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightedEntry && Objects.equals(key, ((WeightedEntry) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
