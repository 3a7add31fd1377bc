/*
 * Animator listener that, when an animation ends, runs the optional end action, finishes the drag
 * only when mode is 0, and then clears the layer's current-animator reference.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.launcher3.dragndrop.DragLayer;

public final class DragLayerAnimatorListener extends AnimatorListenerAdapter {
    public final Runnable endAction;
    public final DragLayer layer;
    public final int mode;

    public DragLayerAnimatorListener(DragLayer layer, Runnable runnable, int i) {
        this.layer = layer;
        this.endAction = runnable;
        this.mode = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Runnable runnable = endAction;
        if (runnable != null) {
            runnable.run();
        }
        int i = mode;
        DragLayer dragLayer = this.layer;
        if (i == 0) {
            dragLayer.finishDrag();
        }
        // Cleared last, so the end action and finishDrag still find this animator recorded as
        // current.
        dragLayer.currentAnimator = null;
    }
}
