// Stand-in for the UI toolkit's runtime: SubcomposeSlotReusePolicy (which composed slots are kept for reuse).
package com.android.launcher3;

import java.util.Set;

/**
 * Decides which slots that left the layout are kept composed for reuse.
 */
public interface SlotReusePolicy {

    /** Removes from slotIds the slots that should not be kept for reuse. */
    void getSlotsToRetain(Set slotIds);

    /** Whether the slot composed for reusableSlotId may be reused for slotId. */
    boolean areCompatible(Object slotId, Object reusableSlotId);
}
