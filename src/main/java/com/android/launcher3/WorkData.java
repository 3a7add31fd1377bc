/*
 * Holds the input handed to a worker or the output it returns, as an immutable map of keys to
 * values.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The key-value input or output of a work item.
 */
public final class WorkData {
    /**
     * Shared by every spec that is given no input; its map is empty and cannot be changed.
     */
    public static final WorkData EMPTY = new WorkData(new HashMap<>());
    public final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        // The copy means later changes to the caller's map never show up here, and the wrapper
        // makes the stored map read-only.
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** The boolean stored under key, or defaultValue when there is none. */
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        // A missing key or a value of another type, such as the string "true", gives defaultValue.
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
