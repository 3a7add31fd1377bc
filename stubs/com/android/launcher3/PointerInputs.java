// Stand-in for the UI toolkit's runtime: Modifier.pointerInput(key, block).
package com.android.launcher3;

/**
 * Pointer input modifiers.
 */
public final class PointerInputs {

    private PointerInputs() {
    }

    /**
     * modifier followed by a pointer input modifier that runs block (restarted when key changes).
     * The modifier's scope gets the density and view configuration when it is composed, so none
     * is known here.
     */
    public static <T> T pointerInput(Object modifier, Object key, Object block) {
        PointerInputNode node = new PointerInputNode(null, null);
        ((Function2) block).invoke(node, null);
        return ModifierOps.thenModifier(modifier, node);
    }
}
