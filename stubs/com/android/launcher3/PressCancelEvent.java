// Stand-in for the UI toolkit's runtime: PressInteraction.Cancel (a press that ended without a click).
package com.android.launcher3;

/**
 * The cancellation of {@link #press}: the gesture ended without a release.
 */
public class PressCancelEvent implements InteractionEvent {
    public final PressEvent press;

    public PressCancelEvent(PressEvent press) {
        this.press = press;
    }
}
