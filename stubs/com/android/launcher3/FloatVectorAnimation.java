// Stand-in for the UI toolkit's runtime: VectorizedFloatAnimationSpec (a float animation spec applied to each dimension of a vector).
package com.android.launcher3;

/**
 * Animates each dimension of a vector with the same float spring: the value and velocity of each
 * dimension come from the spring, and the duration is that of the slowest dimension.
 */
public final class FloatVectorAnimation {

    private final SpringFloatSpec spec;

    public FloatVectorAnimation(SpringFloatSpec spec) {
        this.spec = spec;
    }

    /** The value at playTimeNanos. */
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        AnimVector result = initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, spec.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)));
        }
        return result;
    }

    /** The velocity at playTimeNanos. */
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        AnimVector result = initialVelocity.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, spec.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)));
        }
        return result;
    }

    /** The time until every dimension has settled. */
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long duration = 0;
        for (int i = 0; i < initialValue.getSize(); i++) {
            duration = Math.max(duration, spec.getDurationNanos(initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)));
        }
        return duration;
    }

    /** The velocity at the end: the velocity when every dimension has settled. */
    public AnimVector getValue(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue,
                targetValue, initialVelocity);
    }
}
