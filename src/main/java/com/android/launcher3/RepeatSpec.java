/*
 * Repeats a duration-based spec forever. Each overall play time is mapped to a position inside the
 * current repetition before the wrapped spec is asked for a value or velocity. The start delay
 * shifts that play time, and unless the repeat mode is 1, every odd repetition plays backwards.
 */
package com.android.launcher3;

public final class RepeatSpec implements VectorAnimSpec {
    public final long delayNanos;

    public final DurationSpec spec;
    public final int repeatMode;
    public final long durationNanos;

    @Override
    public final boolean isInfinite() {
        return true;
    }

    public RepeatSpec(DurationSpec spec, int repeatMode, long startDelay) {
        this.spec = spec;
        this.repeatMode = repeatMode;
        // One repetition spans the spec's duration plus its own delay, in nanoseconds; 300 ms plus
        // 50 ms gives 350,000,000.
        this.durationNanos = (spec.getDurationMillis() + spec.getDelayMillis()) * (long) 1000000;
        this.delayNanos = startDelay * (long) 1000000;
    }

    /**
     * Maps the play time onto the current repetition. Odd repetitions run backwards
     * unless the repeat mode is 1.
     */
    public final long getPlayTimeNanos(long playTimeNanos) {
        long adjustedPlayTime = playTimeNanos + delayNanos;

        // Times at or before the shifted start map to 0.
        if (adjustedPlayTime <= 0) {
            return 0;
        } else {
            // The number of whole repetitions already finished.
            long times = adjustedPlayTime / durationNanos;

            // Example with 350 ms repetitions: 500 ms falls in repetition 1, which is odd, so it
            // maps to 700 - 500 = 200 ms and runs backwards. 800 ms falls in repetition 2 and maps
            // to 800 - 700 = 100 ms.
            if (!(repeatMode == 1) && times % 2 != 0) {
                return (times + 1) * durationNanos - adjustedPlayTime;
            } else {
                return adjustedPlayTime - times * durationNanos;
            }
        }
    }

    @Override
    public final AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return VectorAnimSpecs.computeEndVelocity(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long totalDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        NullChecks.checkParameter(initialValue, "initialValue");
        NullChecks.checkParameter(targetValue, "targetValue");
        // Because the spec repeats forever, the total duration is reported as Long.MAX_VALUE.
        return Long.MAX_VALUE;
    }


    @Override
    public final AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        NullChecks.checkParameter(initialValue, "initialValue");
        NullChecks.checkParameter(targetValue, "targetValue");
        NullChecks.checkParameter(initialVelocity, "initialVelocity");
        VectorAnimSpec delayedSpec = spec;
        long delayedPlayTime = getPlayTimeNanos(playTimeNanos);
        // Within the first repetition the given initial velocity is used; after it, the start
        // velocity comes from this spec's velocity at the end of the first repetition.
        AnimVector startVelocity = (playTimeNanos + delayNanos <= durationNanos) ? (initialVelocity) : (velocityAt(durationNanos - delayNanos, initialValue, initialVelocity, targetValue));


        return delayedSpec.velocityAt(delayedPlayTime, initialValue, targetValue, startVelocity);

    }

    @Override
    public final AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        NullChecks.checkParameter(initialValue, "initialValue");
        NullChecks.checkParameter(targetValue, "targetValue");
        NullChecks.checkParameter(initialVelocity, "initialVelocity");
        // Uses the same mapped play time and the same start velocity choice as velocityAt.
        return this.spec.valueAt((this.getPlayTimeNanos(playTimeNanos)), initialValue, targetValue, playTimeNanos + this.delayNanos <= this.durationNanos ? initialVelocity : this.velocityAt(this.durationNanos - this.delayNanos, initialValue, initialVelocity, targetValue));
    }
}
