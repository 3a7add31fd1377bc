// Stand-in for the UI toolkit's runtime: AnimationState (the value, velocity and running flag of an animation, readable as a state).
package com.android.launcher3;

/**
 * The current value and velocity of an animation, whether it is running, and when its last frame
 * ran. Reading it as a state gives the current value.
 */
public class AnimatedState implements StateValue, AnimationValue {

    /** The current value. */
    public Object value;
    /** The current velocity. */
    public Object velocity;
    /** Whether an animation is running. */
    public boolean isRunning;
    /** Time of the last frame, in nanoseconds; {@link Long#MIN_VALUE} before the first frame. */
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public AnimatedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Sets the current value. */
    public void setValue(Object value) {
        this.value = value;
    }
}
