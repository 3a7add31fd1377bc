// Stand-in for the UI toolkit's runtime: the standard easing curves (FastOutSlowInEasing and friends).
package com.android.launcher3;

import android.view.animation.PathInterpolator;

/**
 * The standard easings.
 */
public final class Easings {

    /** Fast out, slow in: the default easing of tweens (cubic 0.4, 0, 0.2, 1). */
    public static final EasingCurve DEFAULT = new PathInterpolator(0.4f, 0f, 0.2f, 1f)::getInterpolation;
    /** The standard motion easing (cubic 0.2, 0, 0, 1). */
    public static final EasingCurve Standard = new PathInterpolator(0.2f, 0f, 0f, 1f)::getInterpolation;

    private Easings() {
    }
}
