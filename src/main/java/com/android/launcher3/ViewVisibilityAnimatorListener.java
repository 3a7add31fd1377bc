/*
 * Animator listener with two behaviours chosen by kind. For kind 0, target is a View whose
 * visibility is switched around the animation. For any other kind, target is a Launcher whose drag
 * layer uses a hardware layer for the length of the animation and drops it at the end.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Keeps views right around a show/hide animation. Kind 0: the view is visible while it animates
 * and hidden at the end when it ended transparent. Kind 1: the launcher's drag layer is drawn on a
 * hardware layer while it animates.
 */
public final class ViewVisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final Object owner;
    public final int kind;

    public ViewVisibilityAnimatorListener(Object target, Object owner, int kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Any kind other than 0 takes the launcher branch, so target must then be a Launcher.
        if (kind == 0) {
            ((View) target).setVisibility(View.VISIBLE);
        } else {
            ((Launcher) target).dragLayer.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            View view = (View) target;
            // Exact float comparison: a view that ends at alpha 0.01 stays visible, and only a
            // fully transparent view is hidden; INVISIBLE keeps its layout space.
            if (view.getAlpha() == 0f) {
                view.setVisibility(View.INVISIBLE);
            }
        } else {
            ((Launcher) target).dragLayer.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
