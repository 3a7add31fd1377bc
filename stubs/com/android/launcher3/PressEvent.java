// Stand-in for the UI toolkit's runtime: PressInteraction.Press (a press that started at a position).
package com.android.launcher3;

/**
 * A press that started at {@link #pressPosition} (packed offset).
 */
public class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
