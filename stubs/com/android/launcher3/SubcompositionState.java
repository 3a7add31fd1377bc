// Stand-in for the UI toolkit's runtime: LayoutNodeSubcompositionsState (the compositions of a subcompose layout's slots).
package com.android.launcher3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The compositions of a subcompose layout's slots: each slot id maps to a child node of
 * {@link #root}, whose content is composed by a composer of its own, kept from one composition of
 * the slot to the next so remembered values stay.
 */
public final class SubcompositionState {
    public final UiNode root;
    public final SlotReusePolicy reusePolicy;
    /** Nodes by slot id, active and precomposed. */
    public final LinkedHashMap nodesBySlotId = new LinkedHashMap();
    /** Precomposed nodes by slot id. */
    public final Map precomposedNodes = new HashMap();
    /** Number of precomposed nodes at the end of the root's children. */
    public int precomposedCount;
    /** Number of reusable nodes just before the precomposed ones. */
    public int reusableCount;
    /** The composition context the slots are composed in, set by the layout. */
    public Object compositionContext;
    /** The measure policy the layout measures its slots with, set by the layout. */
    public Object measurePolicy;
    private final Map<UiNode, ComposerImpl> composers = new HashMap<>();

    public SubcompositionState(UiNode root, SlotReusePolicy reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }

    /** Checks that the bookkeeping matches the root's children. */
    public void ensureConsistent() {
        if (nodesBySlotId.size() != root.getChildren().size()) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state ("
                    + nodesBySlotId.size() + ") and the children count on the SubcomposeLayout ("
                    + root.getChildren().size() + ").");
        }
    }

    /** A reusable node the policy allows for slotId, taken out of the reusable ones, or null. */
    public UiNode takeReusableNode(Object slotId) {
        if (reusableCount == 0) {
            return null;
        }
        int end = root.getChildren().size() - precomposedCount;
        // Only the reuse policy is asked here, walking back from the last reusable node. Compose's
        // subcompose state first looks for a reusable node that held this very slot id, and falls
        // back to the policy only when none did.
        for (int i = end - 1; i >= end - reusableCount; i--) {
            UiNode node = root.getChildren().get(i);
            Object reusableSlotId = null;
            for (Object entry : nodesBySlotId.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (e.getValue() == node) {
                    reusableSlotId = e.getKey();
                }
            }
            if (reusableSlotId != null && reusePolicy.areCompatible(slotId, reusableSlotId)) {
                nodesBySlotId.remove(reusableSlotId);
                reusableCount--;
                return node;
            }
        }
        return null;
    }

    /** Composes content into node for slotId, with the composer kept for that node. */
    public void compose(UiNode node, Object slotId, Function2 content) {
        ComposerImpl composer = composers.computeIfAbsent(node, n -> new ComposerImpl(n, this));
        composer.composeContent(content);
    }
}
