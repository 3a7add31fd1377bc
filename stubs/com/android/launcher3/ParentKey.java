// Stand-in for the UI toolkit's runtime: the modifier-local key of a node's parent (ModifierLocal of the focus/bring-into-view parent).
package com.android.launcher3;

/**
 * Key under which a modifier node finds its parent node among the modifier locals.
 */
public final class ParentKey {
    public static final ParentKey KEY = new ParentKey();
    /** Same as {@link #KEY}. */
    public static final ParentKey instance = KEY;

    private ParentKey() {
    }
}
