// Stand-in for the UI toolkit's runtime: VectorizedAnimationSpec as repeatable specs implement it.
package com.android.launcher3;

/**
 * An animation over animation vectors, under the names repeatable specs implement: value and
 * velocity at a play time, total duration, end velocity, and whether it never ends.
 */
public interface VectorAnimSpec {

    /** Whether the animation runs forever. */
    boolean isInfinite();

    /** Velocity at the end of the animation. */
    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** How long the animation runs. */
    long totalDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** Velocity at playTimeNanos. */
    AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity);

    /** Value at playTimeNanos. */
    AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity);
}
