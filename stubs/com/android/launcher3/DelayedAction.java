// Stand-in for the UI toolkit's runtime: DragEvent.DragDelta of a two-dimensional drag (how far the pointer moved).
package com.android.launcher3;

/**
 * One step of a drag in two dimensions: how far the pointer moved, as a packed offset.
 */
public final class DelayedAction {
    public final long delta;

    public DelayedAction(long delta) {
        this.delta = delta;
    }
}
