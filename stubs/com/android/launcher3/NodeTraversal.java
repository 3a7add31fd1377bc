// Stand-in for the UI toolkit's runtime: the traversal helpers of the modifier-node tree.
package com.android.launcher3;

/**
 * Walks the tree of modifier nodes.
 */
public final class NodeTraversal {

    private NodeTraversal() {
    }

    /**
     * Pushes onto stack the nodes to visit below node: the node that follows it in its chain. The
     * chains of child layout nodes would follow; without a layout tree there are none.
     */
    public static void collect(GrowableArray stack, FocusableBase node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }
}
