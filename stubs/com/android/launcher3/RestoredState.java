// Stand-in for AndroidX lifecycle's SavedStateHandle (the saved key-value state of a screen).
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The key-value state a screen saved and gets back when it is recreated.
 */
public final class RestoredState {
    public final Map<String, Object> values;

    public RestoredState() {
        this.values = new LinkedHashMap<>();
    }

    public RestoredState(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
