// Stand-in for the UI toolkit's runtime: Modifier.semantics.
package com.android.launcher3;

/**
 * Semantics modifiers.
 */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    /**
     * modifier followed by a semantics element whose properties block sets the node's semantics
     * (merging its descendants' when mergeDescendants). Returned as the modifier type the caller
     * names.
     */
    public static <T> T semantics(Object modifier, boolean mergeDescendants, ValueCallback properties) {
        return ModifierOps.thenModifier(modifier, new Element(mergeDescendants, properties));
    }

    /** The semantics modifier element. */
    public static final class Element implements ModifierHolder {
        public final boolean mergeDescendants;
        public final ValueCallback properties;

        Element(boolean mergeDescendants, ValueCallback properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

    }
}
