// Stand-in for the UI toolkit's runtime: the enter/exit transition factories (fadeIn, expandVertically, …) and the insets-animation dispatch of the view toolkit's compat layer.
package com.android.launcher3;

import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.List;

/**
 * Makes the transitions an animated visibility runs; each trailing mask bit leaves the argument
 * in that position at its default (null spec, 0 target). Also dispatches insets-animation
 * progress.
 */
public final class Transitions {
    /** The curve of insets animations shown by the window. */
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private Transitions() {
    }

    private static float target(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0.0f : value;
    }

    /** Fades in from alpha 0 with spec. */
    public static TransitionSpec fadeIn(Object spec, int mask) {
        // Always records a starting alpha of 0, the toolkit's default, whereas the toolkit's
        // fadeIn also takes another starting alpha.
        return TransitionSpec.of("fadeIn", (mask & 1) != 0 ? null : spec, 0.0f);
    }

    /** Fades out to alpha 0 with spec. */
    public static TransitionSpec fadeOut(Object spec, int mask) {
        // Always records a target alpha of 0, the toolkit's default, whereas the toolkit's fadeOut
        // also takes another target alpha.
        return TransitionSpec.of("fadeOut", (mask & 1) != 0 ? null : spec, 0.0f);
    }

    /** Expands vertically from the given fraction of the height with spec. */
    public static TransitionSpec expandVertically(Object spec, float initial, int mask) {
        return TransitionSpec.of("expandVertically", (mask & 1) != 0 ? null : spec, target(initial, mask, 4));
    }

    /** Shrinks vertically to the given fraction of the height with spec. */
    public static TransitionSpec shrinkVertically(Object spec, float target, int mask) {
        return TransitionSpec.of("shrinkVertically", (mask & 1) != 0 ? null : spec, target(target, mask, 4));
    }

    /** Same as {@link #fadeIn}. */
    public static TransitionSpec enterFade(Object spec, int mask) {
        return fadeIn(spec, mask);
    }

    /** Same as {@link #expandVertically}. */
    public static TransitionSpec enterExpand(Object spec, float initial, int mask) {
        return expandVertically(spec, initial, mask);
    }

    /** Same as {@link #shrinkVertically}. */
    public static TransitionSpec exitShrink(Object spec, float target, int mask) {
        return shrinkVertically(spec, target, mask);
    }

    /** Same as {@link #fadeOut}. */
    public static TransitionSpec exitFade(Object spec, int mask) {
        return fadeOut(spec, mask);
    }

    /** The content transform in which enter runs on the new content and exit on the old. */
    public static TransitionSpec sequence(TransitionSpec enter, TransitionSpec exit) {
        return TransitionSpec.transform(enter, exit);
    }

    /**
     * Reports the progress of running insets animations to the callbacks installed under view.
     * The stand-in installs no insets-animation callbacks, so there is nobody to notify.
     */
    public static void apply(View view, Object insets, List runningAnimations) {
    }
}
