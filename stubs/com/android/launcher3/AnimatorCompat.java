// Stand-in for the UI toolkit's runtime: the AnimationScope that the animate() loop creates for each run.
package com.android.launcher3;

/**
 * The scope of one run of an animation: it starts at initialValue with initialVelocity, heads for
 * targetValue, and calls onCancel when cancelled.
 */
public class AnimatorCompat extends AnimationScope {

    /** Converts values to animation vectors and back. */
    public final Object typeConverter;
    /** Time of the last frame, in nanoseconds. */
    public long lastFrameTimeNanos;
    /** Time the run started, in nanoseconds. */
    public final long startTimeNanos;
    /** What runs when the animation is cancelled. */
    public final Object onCancel;

    public AnimatorCompat(Object initialValue, Object typeConverter, Object initialVelocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Object onCancel) {
        super(initialValue, initialVelocity, targetValue);
        this.typeConverter = typeConverter;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
