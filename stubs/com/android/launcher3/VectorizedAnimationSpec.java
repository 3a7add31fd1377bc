// Stand-in for the UI toolkit's runtime: VectorizedAnimationSpec (the code's renamed copy).
package com.android.launcher3;

/**
 * An animation over animation values: how long it runs for a start value, target and start
 * velocity, and the value it has at a play time.
 */
public interface VectorizedAnimationSpec {
    /** How long the animation runs from initialValue to targetValue, in nanoseconds. */
    long getDuration(AnimationValue initialValue, AnimationValue targetValue, AnimationValue initialVelocity);

    /** The value at playTimeNanos. */
    AnimationValue animate(long playTimeNanos, AnimationValue initialValue, AnimationValue targetValue,
            AnimationValue initialVelocity);
}
