// Stand-in for the UI toolkit's runtime: Node (one pointer input modifier node in the pointer-dispatch tree).
package com.android.launcher3;

import java.util.Map;

/**
 * A node of the pointer-dispatch tree for one pointer input modifier node: the pointers that hit
 * it ({@link #pointerIds}) and whether it was hit by the current event.
 */
public class PointerNode extends PointerNodeRoot {
    /** The pointer input modifier node this node dispatches to. */
    public final Object modifierNode;
    /** The {@link PointerKey}s of the pointers that hit this node. */
    public final NodeVector pointerIds = new NodeVector();
    /** Whether the current event hit this node. */
    public boolean isActive = true;
    private boolean hasChanges;

    public PointerNode(Object modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public boolean buildCache(Map changes, NodeCoordinates parentCoordinates, PointerEventBatch event, boolean isInBounds) {
        boolean childChanged = super.buildCache(changes, parentCoordinates, event, isInBounds);
        if (!isActive) {
            return true;
        }
        hasChanges = false;
        for (int i = 0; i < pointerIds.size; i++) {
            if (changes.containsKey(((PointerKey) pointerIds.content[i]).value)) {
                hasChanges = true;
                break;
            }
        }
        return hasChanges || childChanged;
    }

    @Override
    public boolean dispatchMainEventPass(Map changes, NodeCoordinates parentCoordinates, PointerEventBatch event, boolean isInBounds) {
        if (!hasChanges || !isActive) {
            return false;
        }
        if (modifierNode instanceof PointerInputNode) {
            ((PointerInputNode) modifierNode).onPointerEvent(event);
        }
        super.dispatchMainEventPass(changes, parentCoordinates, event, isInBounds);
        return true;
    }

    @Override
    public boolean dispatchFinalEventPass(PointerEventBatch event) {
        boolean dispatched = hasChanges && isActive;
        super.dispatchFinalEventPass(event);
        hasChanges = false;
        isActive = false;
        if (!dispatched) {
            // Not hit by this event: its pointers have left it.
            while (pointerIds.size > 0) {
                pointerIds.remove(pointerIds.content[0]);
            }
        }
        return dispatched;
    }
}
