// Stand-in for the UI toolkit's runtime: LayoutNode as the measure and place passes see it.
package com.android.launcher3;

/**
 * A node of the layout tree during measuring and placing: its children, its place order in its
 * parent (this pass and the pass before; {@link Integer#MAX_VALUE} when not placed), how its parent
 * uses it when measuring (0 in measure block, 1 in layout block, 2 not used, 3 not used but was in
 * measure block), and its {@link Layout} state.
 */
public class TreeNode {
    public final NodeVector childVector = new NodeVector();
    public final Layout layout = new Layout(this);
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int nextPlaceOrder;
    public int measureUsage = 2;
    public int lookaheadUsage = 2;
    public boolean placed;
    public TreeNode parent;
    /** The measured outermost layer of the node, or null before it is measured. */
    public MeasureOwner outerCoordinator;
    private boolean orderValid = true;
    private boolean layoutValid = true;

    /** The child nodes. */
    public NodeVector children() {
        return childVector;
    }

    /** The measured outer layer of the node, whose measure result places its children. */
    public MeasureOwner coordinator() {
        if (outerCoordinator == null) {
            throw new IllegalStateException("LayoutNode is not measured");
        }
        return outerCoordinator;
    }

    /** Marks the z-ordering of the children as needing to be sorted again. */
    public void invalidateOrder() {
        orderValid = false;
    }

    /** Asks the parent to lay out again. */
    public void invalidateParent() {
        if (parent != null) {
            parent.layoutValid = false;
        }
    }

    /** Marks the node and its children as not placed. */
    public void markUnplaced() {
        if (!placed) {
            return;
        }
        placed = false;
        placeOrder = Integer.MAX_VALUE;
        for (int i = 0; i < childVector.size; i++) {
            ((TreeNode) childVector.content[i]).markUnplaced();
        }
    }

    /** The measuring and placing state of a node (LayoutNodeLayoutDelegate). */
    public static final class Layout {
        public final TreeNode node;
        /** The lookahead pass delegate, or null when the node has no lookahead. */
        public MeasureDelegate delegate;

        Layout(TreeNode node) {
            this.node = node;
        }
    }
}
