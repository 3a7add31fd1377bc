// Stand-in for the UI toolkit's runtime: a drag delta event (DragEvent.DragDelta), the distance a drag moved along its axis.
package com.android.launcher3;

/**
 * One step of a drag, sent through a {@link ScrollDispatcher}: the distance moved along the drag's
 * axis, in pixels.
 */
public final class ScrollAction {
    public final float delta;

    public ScrollAction(float delta) {
        this.delta = delta;
    }
}
