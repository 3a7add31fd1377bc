// Stand-in for the UI toolkit's runtime: PrecomposedSlotHandle (a slot composed ahead of its measurement).
package com.android.launcher3;

/**
 * A slot of a subcompose layout that was composed before the layout needed it.
 */
public final class PrecomposedSlotHandle {
    public final SubcompositionState state;
    public final Object slotId;

    public PrecomposedSlotHandle(SubcompositionState state, Object slotId) {
        this.state = state;
        this.slotId = slotId;
    }
}
