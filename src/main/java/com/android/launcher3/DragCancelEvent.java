/*
 * Value object that links a cancelled settings-control drag back to the DragStartEvent that began
 * it.
 */
package com.android.launcher3;

/**
 * A drag on a settings control that was cancelled, naming its start.
 */
public class DragCancelEvent implements InteractionEvent {
    public final DragStartEvent start;

    public DragCancelEvent(DragStartEvent start) {
        this.start = start;
    }
}
