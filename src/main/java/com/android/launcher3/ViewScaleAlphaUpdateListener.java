/*
 * Drives a controller's view from a running ValueAnimator, setting either scale or alpha on each
 * frame. The variant is fixed at construction and read on every update, and the animated value is
 * applied directly with no clamping or mapping.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewScaleAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    /**
     * Read as an AnimatedViewBase in onAnimationUpdate, which holds the view field used there.
     */
    public final AnimatedViewController controller;

    // Variant 0 scales the view, any other variant fades it.
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int variant = this.variant;
        AnimatedViewBase target = controller;
        switch (variant) {
            case 0:
                {
                    // This dereference makes a null controller fail with NullPointerException
                    // before any view is changed.
                    target.getClass();
                    // The animator must produce Float values; any other type throws
                    // ClassCastException here.
                    float value = (Float) animator.getAnimatedValue();
                    View view = target.view;
                    // Both axes get the same value, so the view scales uniformly, and a value of
                    // 1.0 gives its normal size.
                    view.setScaleX(value);
                    view.setScaleY(value);
                    return;
                }
            default:
                {
                    target.getClass();
                    float value = (Float) animator.getAnimatedValue();
                    target.view.setAlpha(value);
                    return;
                }
        }
    }

    public ViewScaleAlphaUpdateListener(AnimatedViewController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }
}
