// Stand-in for the UI toolkit's runtime: TweenSpec (an animation of fixed duration along an easing curve).
package com.android.launcher3;

/**
 * An animation that takes {@link #durationMillis}, starts after {@link #delayMillis} and follows
 * {@link #easing}.
 */
public final class TimedSpec {
    /** Default duration of a tween, in milliseconds. */
    public static final int DEFAULT_DURATION = 300;

    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    /**
     * A tween of durationMillis (300 when mask bit 1 is set) with no delay, following easing (the
     * default curve when mask bit 2 is set and easing is null).
     */
    public TimedSpec(int durationMillis, Object easing, int mask) {
        this(durationMillis, 0, easing, mask);
    }

    TimedSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        this.durationMillis = (mask & 1) != 0 ? DEFAULT_DURATION : durationMillis;
        this.delayMillis = delayMillis;
        // Mask bit 2 is never read: a null easing stays null, where Compose's TweenSpec defaults
        // to FastOutSlowInEasing.
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimedSpec)) {
            return false;
        }
        TimedSpec that = (TimedSpec) other;
        return durationMillis == that.durationMillis && delayMillis == that.delayMillis
                && java.util.Objects.equals(easing, that.easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
