// Stand-in for the UI toolkit's runtime: LayoutNode (a node of the layout tree, with its parent and alignment lines).
package com.android.launcher3;

/**
 * A node of the layout tree: its parent and the alignment lines of its children.
 */
public class LayoutNodeImpl {

    /** The alignment lines of the children. */
    public AlignmentLines alignmentLines = new AlignmentLines();
    /**
     * Never assigned here, so always null, unlike Compose's parent.
     */
    private LayoutNodeRef parent;

    /** The parent node; null at the root. */
    public final LayoutNodeRef getParent$ui_release() {
        return parent;
    }
}
