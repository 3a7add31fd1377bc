// Stand-in for the UI toolkit's runtime: PressInteraction.Release (the end of a press).
package com.android.launcher3;

/**
 * The end of {@link #press}.
 */
public class ReleaseEvent implements InteractionEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
