// Stand-in for the UI toolkit's runtime: NodeParent (the root of the tree that pointer events are dispatched along).
package com.android.launcher3;

import java.util.Map;

/**
 * A node of the pointer-dispatch tree with its children ({@link #owner}); the root has no
 * modifier node of its own and passes each pass on to all children.
 */
public class PointerNodeRoot {
    /** The child {@link PointerNode}s. */
    public final NodeVector owner = new NodeVector();

    /**
     * Gives each child the changes it should see for this event; returns whether any child has
     * changes to dispatch.
     */
    public boolean buildCache(Map changes, NodeCoordinates parentCoordinates, PointerEventBatch event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < owner.size; i++) {
            changed = ((PointerNode) owner.content[i]).buildCache(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** Runs the initial and main passes down the tree; returns whether any node dispatched. */
    public boolean dispatchMainEventPass(Map changes, NodeCoordinates parentCoordinates, PointerEventBatch event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < owner.size; i++) {
            dispatched = ((PointerNode) owner.content[i]).dispatchMainEventPass(changes, parentCoordinates, event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    /** Runs the final pass and drops the nodes that no pointer reaches any more. */
    public boolean dispatchFinalEventPass(PointerEventBatch event) {
        boolean dispatched = false;
        for (int i = owner.size - 1; i >= 0; i--) {
            PointerNode child = (PointerNode) owner.content[i];
            dispatched = child.dispatchFinalEventPass(event) || dispatched;
            if (child.pointerIds.size == 0) {
                owner.remove(child);
            }
        }
        return dispatched;
    }
}
