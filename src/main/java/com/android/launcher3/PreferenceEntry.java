/*
 * Value class for a key and a nullable Long; equals, hashCode and toString cover both fields, so
 * equal rows compare and hash alike.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * A row of the Preference table of the work database: a key and its number value.
 */
public final class PreferenceEntry {

    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // key is dereferenced directly, so it must be non-null; value may be null on either side.
        return o instanceof PreferenceEntry && key.equals(((PreferenceEntry) o).key)
                && Objects.equals(value, ((PreferenceEntry) o).value);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
