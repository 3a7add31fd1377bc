package com.android.launcher3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The key-value input or output of a work item.
 */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new HashMap<>());
    public final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
