// Stand-in for the UI toolkit's runtime: TweenSpec / VectorizedTweenSpec (an animation of fixed duration and delay with an easing).
package com.android.launcher3;

/**
 * Moves from the initial value to the target in durationMillis after delayMillis, with the easing
 * curving the way.
 */
public class DurationSpec implements AnimationSpec, VectorAnimSpec {

    private final int durationMillis;
    private final int delayMillis;
    private final Easing easing;

    public DurationSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public final int getDurationMillis() {
        return durationMillis;
    }

    public final int getDelayMillis() {
        return delayMillis;
    }

    /** A tween ends. */
    @Override
    public boolean isInfinite() {
        return false;
    }

    /** The time from the start to the end, delay included. */
    @Override
    public long totalDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return (delayMillis + (long) durationMillis) * 1_000_000L;
    }

    /** The velocity at the end. */
    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return velocityAt(totalDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue,
                initialVelocity);
    }

    /** The velocity at playTimeNanos, per second, from the change over the millisecond before it. */
    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        long previous = Math.max(0L, playTimeNanos - 1_000_000L);
        AnimVector before = valueAt(previous, initialValue, targetValue, initialVelocity);
        AnimVector now = valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
        AnimVector result = initialValue.newVector();
        float seconds = (playTimeNanos - previous) / 1e9f;
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, seconds == 0f ? 0f : (now.get(i) - before.get(i)) / seconds);
        }
        return result;
    }

    /** The value playTimeNanos after the start: each dimension eased from initial to target. */
    @Override
    public final AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity) {
        long playTimeMillis = playTimeNanos / 1_000_000L - delayMillis;
        float fraction = durationMillis == 0 ? 1f
                : Math.max(0f, Math.min(1f, playTimeMillis / (float) durationMillis));
        float eased = easing.getInterpolation(fraction);
        AnimVector result = initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, initialValue.get(i) + (targetValue.get(i) - initialValue.get(i)) * eased);
        }
        return result;
    }
}
