/*
 * A static entry point with no state that forwards float animator creation to ValueAnimatorFactory
 * unchanged; it cannot be instantiated.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * Same as {@link ValueAnimatorFactory}, under the name the float animators use.
 */
public final class AnimatorFactory {
    private AnimatorFactory() {
    }

    public static ValueAnimator ofFloat(float... values) {
        return ValueAnimatorFactory.ofFloat(values);
    }
}
