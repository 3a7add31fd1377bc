/*
 * Animator listener that, on each frame, linearly blends two float values on an
 * IntegerPropertyHolder between stored start and end values, then has the holder apply them.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class InterpolatingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IntegerPropertyHolder mTarget;
    public final float mDeltaA;
    public final float mBaseA;
    public final float mDeltaB;
    public final float mBaseB;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        float inverse = 1.0f - fraction;
        IntegerPropertyHolder target = this.mTarget;
        // The base value is the result at fraction 0 and the delta value the result at fraction 1;
        // with base 0, delta 10 and fraction 0.25, valueA becomes 2.5.
        target.valueA = (this.mBaseA * inverse) + (this.mDeltaA * fraction);
        target.valueB = (inverse * this.mBaseB) + (fraction * this.mDeltaB);
        target.applyValues();
    }

    public InterpolatingUpdateListener(IntegerPropertyHolder target, float deltaA, float baseA, float deltaB, float baseB) {
        this.mTarget = target;
        this.mDeltaA = deltaA;
        this.mBaseA = baseA;
        this.mDeltaB = deltaB;
        this.mBaseB = baseB;
    }
}
