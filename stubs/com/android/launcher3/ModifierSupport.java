// Stand-in for the UI toolkit's runtime: the Modifier.Element defaults under the name ModifierSupport.
package com.android.launcher3;

/**
 * {@link ModifierOps} under the name some element classes call.
 */
public final class ModifierSupport {

    private ModifierSupport() {
    }

    /** See {@link ModifierOps#thenModifier}. */
    public static <T> T thenModifier(Object self, Object other) {
        return ModifierOps.thenModifier(self, other);
    }

    /** See {@link ModifierOps#satisfies}. */
    public static boolean satisfies(Object self, ValueCallback predicate) {
        return ModifierOps.satisfies(self, predicate);
    }
}
