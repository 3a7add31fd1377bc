/*
 * Moves a child view along a straight line during a ValueAnimator: each frame writes an
 * interpolated x and y into its CellLayout layout params and requests layout.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

public final class LayoutAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CellLayout.LayoutParams layoutParams;
    public final int startX;
    public final int endX;
    public final int startY;
    public final int endY;
    public final View view;

    public LayoutAnimationUpdater(CellLayout.LayoutParams layoutParams, int startX, int endX, int startY, int endY, View view) {
        this.layoutParams = layoutParams;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Assumes the animator yields Float values, or the cast fails.
        float progress = ((Float) animator.getAnimatedValue()).floatValue();
        // Interpolate the child's position between its start and end points.
        layoutParams.x = (int) ((startX * (1.0F - progress)) + (endX * progress));
        // Example: progress 0.25 with startY 40 and endY 120 gives 40*0.75 + 120*0.25 = 60; the
        // int cast drops any fraction.
        layoutParams.y = (int) ((startY * (1.0F - progress)) + (endY * progress));
        view.requestLayout();
    }
}
