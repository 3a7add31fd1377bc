// Stand-in for the UI toolkit's runtime: the Modifier.Element defaults under the name ModifierDefaults, with a default element.
package com.android.launcher3;

/**
 * {@link ModifierOps} under the names some element classes call, and the element a screen's
 * content column is chained with: filling the whole space it is given.
 */
public final class ModifierDefaults {
    /** Fills the available width and height. */
    public static final SizeElement ELEMENT = SizeModifiers.fillMaxSize;

    private ModifierDefaults() {
    }

    /** See {@link ModifierOps#thenModifier}. */
    public static <T> T then(Object self, Object other) {
        return ModifierOps.thenModifier(self, other);
    }

    /** See {@link ModifierOps#satisfies}. */
    public static boolean contains(Object self, ValueCallback predicate) {
        return ModifierOps.satisfies(self, predicate);
    }
}
