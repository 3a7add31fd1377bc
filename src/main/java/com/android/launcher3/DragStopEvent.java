/*
 * Value object that links a finished settings-control drag back to the DragStartEvent that began
 * it.
 */
package com.android.launcher3;

/**
 * The end of a drag on a settings control, naming its start.
 */
public class DragStopEvent implements InteractionEvent {
    public final DragStartEvent start;

    public DragStopEvent(DragStartEvent start) {
        this.start = start;
    }
}
