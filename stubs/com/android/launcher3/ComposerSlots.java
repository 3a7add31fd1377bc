// Stand-in for the UI toolkit's runtime: Composer.Companion (the empty-slot sentinel) under the name ComposerSlots.
package com.android.launcher3;

/**
 * Holds the composer's empty-slot sentinel under the name some call sites read.
 */
public final class ComposerSlots {
    /** The empty-slot sentinel, {@link EmptySlot#EMPTY}. */
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;

    private ComposerSlots() {
    }
}
