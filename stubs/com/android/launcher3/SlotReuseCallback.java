// Stand-in for the UI toolkit's runtime: the slot reuse policy of a lazy layout (LazyLayoutItemReusePolicy).
package com.android.launcher3;

import java.util.Set;

/**
 * Keeps no slot for reuse: a slot that leaves the layout is disposed, and a new one is composed
 * from scratch. The holder of the items' saved state is kept for whoever restores them.
 */
public final class SlotReuseCallback implements SlotReusePolicy {
    public final Object stateHolder;

    public SlotReuseCallback(Object stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public void getSlotsToRetain(Set slotIds) {
        // Drops every slot; Compose's lazy-layout policy keeps some per content type.
        slotIds.clear();
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return false;
    }
}
