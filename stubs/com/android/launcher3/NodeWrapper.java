// Stand-in for the UI toolkit's runtime: LayoutNodeWrapper's base (one wrapper of a layout node's modifier chain).
package com.android.launcher3;

/**
 * One wrapper of a layout node: the node's content or one of its layout modifiers, wrapping the
 * next wrapper inwards ({@link #wrapped}). The layout engine makes them.
 */
public abstract class NodeWrapper {
    /** The layout node this wrapper belongs to. */
    public final Object layoutNode;
    /** The wrapper inside this one, or null for the innermost. */
    public NodeWrapper wrapped;

    protected NodeWrapper(Object layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The layout node this wrapper belongs to. */
    public Object getLayoutNode() {
        return layoutNode;
    }
}
