// Stand-in for the UI toolkit's runtime: AnimationScope (a running animation's current value, which can be cancelled).
package com.android.launcher3;

/**
 * A running animation as its frame callback sees it: the current value, and whether it is still
 * running.
 */
public final class RunningAnimation {
    private Object value;
    private boolean running = true;

    public RunningAnimation(Object initialValue) {
        this.value = initialValue;
    }

    /** The current value. */
    public Object getValue() {
        return value;
    }

    /** Moves the animation to value at this frame. */
    public void setValue(Object value) {
        this.value = value;
    }

    /** Whether the animation is still running. */
    public boolean isRunning() {
        return running;
    }

    /** Stops the animation at its current value. */
    public void cancelAnimation() {
        running = false;
    }
}
