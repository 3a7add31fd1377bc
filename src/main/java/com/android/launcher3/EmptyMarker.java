package com.android.launcher3;

/**
 * Marker for an empty composition slot.
 */
public interface EmptyMarker {

    /** The shared empty-slot marker. */
    EmptyMarker INSTANCE = EmptySlot.EMPTY;
}
