// Stand-in for the UI toolkit's runtime: Composer.Companion (the empty-slot sentinel) under the name SlotMarkers.
package com.android.launcher3;

/**
 * Holds the composer's empty-slot sentinel under the names some call sites read.
 */
public final class SlotMarkers {
    /** The empty-slot sentinel, {@link EmptySlot#EMPTY}. */
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;
    /** The empty-slot sentinel, {@link EmptySlot#EMPTY}. */
    public static final EmptySlot fifteen = EmptySlot.EMPTY;

    private SlotMarkers() {
    }
}
