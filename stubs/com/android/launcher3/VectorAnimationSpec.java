// Stand-in for the UI toolkit's runtime: VectorizedAnimationSpec (an animation over animation vectors), as springs implement it.
package com.android.launcher3;

/**
 * An animation over animation vectors: value and velocity at a play time, duration, and whether it
 * never ends.
 */
public interface VectorAnimationSpec {

    /** Whether the animation runs forever. */
    boolean isInfinite();

    /** Value at playTimeNanos. */
    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity);

    /** Velocity at playTimeNanos. */
    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity);

    /** How long the animation runs. */
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** Velocity at the end of the animation. */
    AnimVector getValue(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
