/*
 * Holds the progress of one transition: a raw fraction that callers set and read back through an
 * interpolator, plus the animator set currently driving it. Callers compare a set against
 * currentAnimation to tell whether it is still the one in charge.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.view.animation.Interpolator;

/**
 * The state of a running transition: its eased fraction ({@link #fraction}) and the animator set
 * that runs it ({@link #currentAnimation}); a set that is no longer the current one is not started.
 */
public class AnimationState {
    /** A fraction of the transition and its eased value. */
    public static final class EasedFraction {
        private final Interpolator interpolator;
        /**
         * Stays 0 until setValue is first called.
         */
        private float value;

        public EasedFraction(Interpolator interpolator) {
            this.interpolator = interpolator;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public float getEasedValue() {
            // Easing is applied on every read, not on set, so a new value shows at the next call;
            // with a linear interpolator 0.25 reads back as 0.25.
            return interpolator.getInterpolation(value);
        }
    }

    public final EasedFraction fraction;
    public AnimatorSet currentAnimation;

    public AnimationState(Interpolator interpolator) {
        this.fraction = new EasedFraction(interpolator);
    }
}
