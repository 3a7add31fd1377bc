// Stand-in for the UI toolkit's runtime: the per-slot step of deactivating a group's content (deactivateToEndGroup).
package com.android.launcher3;

/**
 * Visits the slots of one group whose content is deactivated: a remembered object that observes
 * the composition is forgotten, so a change removing it from the slots is recorded.
 */
public final class SlotVisitor {
    private final SlotComposer composer;
    /** Table index of the group whose slots are visited. */
    public final int group;

    public SlotVisitor(SlotComposer composer, int group) {
        this.composer = composer;
        this.group = group;
    }

    /** Visits the slot at index (counted from the group's first slot) holding slot. */
    public void invoke(int index, Object slot) {
        if (slot instanceof RememberObserver) {
            composer.recordChange(new RememberObserverAction(2, slot));
        }
    }
}
