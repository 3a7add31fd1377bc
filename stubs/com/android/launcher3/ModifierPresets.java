// Stand-in for the UI toolkit's runtime: the plain Modifier a composable starts from.
package com.android.launcher3;

/**
 * Starting points of modifier chains.
 */
public final class ModifierPresets {

    private ModifierPresets() {
    }

    /** The empty modifier, from which chains are built. */
    public static EmptyModifier base() {
        return EmptyModifier.INSTANCE;
    }
}
