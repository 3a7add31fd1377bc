/*
 * Precomposes content for slot ids under the root UiNode of an attached SubcompositionState. The
 * state field must be assigned from outside before use; requireState throws otherwise. For a slot
 * id that is not yet precomposed or active, precompose takes a reusable node if one exists, or
 * creates a new one. It places that node at the end of the root's children and records it in both
 * nodesBySlotId and precomposedNodes. It then composes the content into the node and returns a
 * handle. The three SlotStateAction fields each pair this manager with the code 2, 0 or 1.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class SubcomposeSlotManager {
    public SubcompositionState state;
    public final SlotReusePolicy subcomposeLayout;
    public final SlotStateAction reusableSlots;
    public final SlotStateAction precomposedSlots;
    public final SlotStateAction activeSlots;

    public SubcomposeSlotManager(SlotReusePolicy subcomposeLayout) {
        this.subcomposeLayout = subcomposeLayout;
        this.reusableSlots = new SlotStateAction(this, 2);
        this.precomposedSlots = new SlotStateAction(this, 0);
        this.activeSlots = new SlotStateAction(this, 1);
    }

    public final PrecomposedSlotHandle precompose(Object slotId,
            ComposeFunction content) {
        SubcompositionState state = requireState();
        // Consistency is checked before the maps are read, so the lookups below see current data.
        state.ensureConsistent();
        // A slot id that is already precomposed or active skips node creation and composition, but
        // the caller still gets a handle.
        if (!state.precomposedNodes.containsKey(slotId) && !state.nodesBySlotId.containsKey(slotId)) {
            LinkedHashMap linkedHashMap = state.nodesBySlotId;
            Object node = linkedHashMap.get(slotId);
            if (node == null) {
                // Reusing a node is tried first; a new node is created only when takeReusableNode
                // gives null.
                node = state.takeReusableNode(slotId);
                UiNode layoutNode = state.root;
                if (node != null) {
                    int indexOf = layoutNode.getChildren().indexOf(node);
                    int size = layoutNode.getChildren().size();
                    // batchingChanges is set only for the duration of the structural change and
                    // cleared right after it, in both branches.
                    layoutNode.batchingChanges = true;
                    // Moves one child from its current index to index size. For example, a reused
                    // node at index 2 among 5 children gives moveChildren(2, 5, 1).
                    layoutNode.moveChildren(indexOf, size, 1);
                    layoutNode.batchingChanges = false;
                } else {
                    int size2 = layoutNode.getChildren().size();
                    UiNode node2 = new UiNode(2, true, 0);
                    layoutNode.batchingChanges = true;
                    // The new node is inserted at an index equal to the current child count, which
                    // puts it after all existing children.
                    layoutNode.insertChild(size2, node2);
                    layoutNode.batchingChanges = false;
                    node = node2;
                }
                // precomposedCount grows once for each slot id that gets a node here, and never
                // for ids skipped above.
                state.precomposedCount++;
                linkedHashMap.put(slotId, node);
                // The node is stored under slotId in both maps, so later calls with the same id
                // take the early-exit path.
                state.precomposedNodes.put(slotId, node);
            }
            state.compose((UiNode) node, slotId, content);
        }
        return new PrecomposedSlotHandle(state, slotId);
    }

    public final SubcompositionState requireState() {
        SubcompositionState current = this.state;
        if (current != null) {
            return current;
        }
        // Thrown whenever precompose or another caller runs before state has been assigned.
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
    }
}
