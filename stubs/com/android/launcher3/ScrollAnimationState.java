// Stand-in for the UI toolkit's runtime: AnimationState (the value, velocity and timing of a running scroll animation).
package com.android.launcher3;

/**
 * The state of a running scroll animation: value, velocity, when it started and last ran, and
 * whether it is running.
 */
public final class ScrollAnimationState {
    public float value;
    public float velocity;
    public long startTimeNanos = Long.MIN_VALUE;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public ScrollAnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
