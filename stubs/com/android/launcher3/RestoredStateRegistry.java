// Stand-in for the UI toolkit's SaveableStateRegistry (restored values by key).
package com.android.launcher3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Values restored from saved state, by key; each is handed out once.
 */
public class RestoredStateRegistry {

    private final Map<String, List<Object>> restored = new HashMap<>();

    public RestoredStateRegistry(Map<String, List<Object>> restored) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
    }

    /** The next restored value under {@code key}, or null. */
    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }
}
