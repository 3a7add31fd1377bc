/*
 * Aliases: both constants are the same instances Interpolators holds, and clampToProgress passes
 * its arguments on unchanged, so behaviour changes only where Interpolators changes.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Same as {@link Interpolators}, under the name some views use.
 */
public final class AnimInterpolators {
    public static final LinearInterpolator LINEAR = Interpolators.LINEAR;
    public static final Interpolator EMPHASIZED_DECELERATE = Interpolators.EMPHASIZED_DECELERATE;

    private AnimInterpolators() {
    }

    /**
     * The bounds pass through in the same order and are not checked here.
     */
    public static Interpolator clampToProgress(float lowerBound, float upperBound, Interpolator interpolator) {
        return Interpolators.clampToProgress(lowerBound, upperBound, interpolator);
    }
}
