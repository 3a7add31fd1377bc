// Stand-in for the UI toolkit's runtime: the pointer-input modifier factory (Modifier.pointerInput(key, block)).
package com.android.launcher3;

/**
 * Makes modifiers that run a pointer-input block; the block is restarted when key changes.
 */
public final class BoxFactory {

    private BoxFactory() {
    }

    /** modifier followed by pointer input handled by block, keyed by key. */
    public static ElementModifier create(Object modifier, Object key, Object block) {
        return ElementModifier.of(modifier, "pointerInput", key, block);
    }
}
