// Stand-in for the UI toolkit's runtime: BackwardsCompatNode (the node of a modifier element written before modifier nodes, with the locals it read).
package com.android.launcher3;

import java.util.HashSet;

/**
 * The node wrapping an old-style modifier element, with the modifier locals it read.
 */
public class LegacyModifierNode extends FocusableBase {

    /** The element. */
    public final Object element;
    /** The modifier locals the element read. */
    public final HashSet<Object> readLocals = new HashSet<>();

    public LegacyModifierNode(Object element) {
        this.element = element;
    }
}
