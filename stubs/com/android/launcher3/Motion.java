// Stand-in for the UI toolkit's runtime: the Material motion transitions (slide, fade, scale).
package com.android.launcher3;

/**
 * Makes the transitions of a Material container motion; a set mask bit leaves the argument in
 * that position at its default (bit 1 the spec, bit 2 the target value).
 */
public final class Motion {

    private Motion() {
    }

    /** Slides the content in with spec. */
    public static TransitionSpec slideIn(Object spec, int mask) {
        return TransitionSpec.of("slideIn", (mask & 1) != 0 ? null : spec, 0.0f);
    }

    /** Fades the content out to targetAlpha with spec. */
    public static TransitionSpec fadeOut(Object spec, float targetAlpha, int mask) {
        return TransitionSpec.of("fadeOut", (mask & 1) != 0 ? null : spec, (mask & 2) != 0 ? 0.0f : targetAlpha);
    }

    /** Scales the content with spec. */
    public static TransitionSpec scale(Object spec, int mask) {
        return TransitionSpec.of("scale", (mask & 1) != 0 ? null : spec, 0.0f);
    }
}
