// Stand-in for the UI toolkit's runtime: LookaheadPassDelegate (a layout node's measuring and placing in the lookahead pass).
package com.android.launcher3;

/**
 * What the lookahead pass knows of a layout node: the node's layout state, whether it was placed
 * in this pass and in the one before, and the phase the node is in.
 */
public class MeasureDelegate {
    public final TreeNode.Layout layoutState;
    public boolean placed;
    public boolean previouslyPlaced;
    private Object state;

    public MeasureDelegate(TreeNode.Layout layoutState) {
        this.layoutState = layoutState;
    }

    /** Moves the node to phase state. */
    public void setState(Object state) {
        this.state = state;
    }

    /** The phase the node is in. */
    public Object getState() {
        return state;
    }

    /** Marks the node and, through their delegates, its children as not placed. */
    public void markNotPlaced() {
        if (!placed && !previouslyPlaced) {
            return;
        }
        placed = false;
        ObjectVector children = layoutState.node.children();
        for (int i = 0; i < children.size; i++) {
            MeasureDelegate child = ((TreeNode) children.content[i]).layout.delegate;
            if (child != null) {
                child.markNotPlaced();
            }
        }
    }
}
