// Stand-in for the UI toolkit's runtime: SemanticsConfiguration (the semantics properties of a node).
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics properties of a node, by key, and whether the node merges its descendants'.
 */
public class SemanticsConfiguration implements SemanticsScope, SemanticsReceiver, SemanticsConfig {
    public final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        // Always overwrites the stored value, unlike Compose's SemanticsConfiguration, which
        // merges a new AccessibilityAction into one already set under the key.
        props.put(key, value);
    }

    /** Whether key is set. */
    public boolean contains(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }

    /** Removes key. */
    public void remove(SemanticsPropertyKey key) {
        props.remove(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }
}
