// Stand-in for the UI toolkit's runtime: tween(durationMillis, delayMillis, easing).
package com.android.launcher3;

/**
 * Makes tweens.
 */
public final class Tweens {

    private Tweens() {
    }

    /**
     * A tween of durationMillis after delayMillis following easing; each bit of mask leaves an
     * argument at its default (1 duration 300, 2 delay 0, 4 easing).
     */
    public static TimedSpec create(int durationMillis, int delayMillis, Object easing, int mask) {
        // The easing passes through as given even when bit 4 asks for the toolkit's default,
        // FastOutSlowInEasing.
        return new TimedSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing, mask & 1);
    }
}
