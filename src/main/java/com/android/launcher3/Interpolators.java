/*
 * Holds shared interpolator instances and builds range-limited ones. The lower-case aliases are
 * the same objects as their upper-case twins, so identity checks match either name.
 */
package com.android.launcher3;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/**
 * The interpolators of the launcher's animations.
 */
public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    /** Same as {@link #LINEAR}. */
    public static final Interpolator linear = LINEAR;
    public static final Interpolator accelerateDecelerate = new AccelerateDecelerateInterpolator();
    /** Same as {@link #accelerateDecelerate}. */
    public static final Interpolator ACCEL_DEACCEL = accelerateDecelerate;
    /**
     * A factor of 2 decelerates more strongly than the default factor of 1.
     */
    public static final Interpolator DECEL_2 = new DecelerateInterpolator(2f);
    /** Fades: quick at first, settling gently. */
    public static final Interpolator ALPHA_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    /** The curve of state transitions (standard emphasized curve). */
    public static final Interpolator TRANSITION = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    /** Progress of an installing app's icon. */
    public static final Interpolator progressInterpolator = new DecelerateInterpolator();
    /** Material's emphasized decelerate curve. */
    public static final Interpolator EMPHASIZED_DECELERATE = new PathInterpolator(0.05f, 0.7f, 0.1f, 1f);

    /** Material motion's incoming easing: fast out, linear in (cubic 0.4, 0, 1, 1). */
    public static final Easing EASE_IN = new PathInterpolator(0.4f, 0f, 1f, 1f)::getInterpolation;
    /** Material motion's outgoing easing: linear out, slow in (cubic 0, 0, 0.2, 1). */
    public static final Easing EASE_OUT = new PathInterpolator(0f, 0f, 0.2f, 1f)::getInterpolation;

    private Interpolators() {
    }

    /**
     * Runs an interpolator only between two fractions: 0 before lowerBound, 1 after upperBound,
     * and the interpolator stretched over the range in between.
     */
    public static Interpolator clampToProgress(float lowerBound, float upperBound, Interpolator interpolator) {
        // Rejected when the interpolator is created, since equal bounds would divide by zero in
        // the lambda below.
        if (upperBound <= lowerBound) {
            throw new IllegalArgumentException("upperBound (" + upperBound
                    + ") must be greater than lowerBound (" + lowerBound + ")");
        }
        return t -> {
            // Values outside the bounds pin to 0 or 1; at exactly lowerBound the interpolator gets
            // 0, and at exactly upperBound it gets 1.
            if (t < lowerBound) {
                return 0f;
            }
            if (t > upperBound) {
                return 1f;
            }
            // E.g. bounds 0.2 and 0.6 with t = 0.4 pass (0.4 - 0.2) / 0.4 = 0.5 to the
            // interpolator.
            return interpolator.getInterpolation((t - lowerBound) / (upperBound - lowerBound));
        };
    }
}
