/*
 * Runs one of two action bar animations on a given overlay layout, chosen by case number: case 0
 * shows the bar and any other number hides it.
 */
package com.android.launcher3;

import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimator implements Runnable {

    public final int caseId;
    public final ActionBarOverlayLayout layout;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Slide the action bar back into view.
                ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
                // Halting first stops any running hide or show so two animators do not compete;
                // the new animator is stored with the shared listener so a later call can halt it.
                actionBarOverlayLayout.haltActionBarHideOffsetAnimations();
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = actionBarOverlayLayout.mActionBarTop.animate().translationY(0.0f).setListener(actionBarOverlayLayout.mTopAnimatorListener);
                return;
            default:
                // Slide the action bar up by its own height.
                ActionBarOverlayLayout actionBarOverlayLayout2 = this.layout;
                actionBarOverlayLayout2.haltActionBarHideOffsetAnimations();
                // The offset is the bar's current height, so a 120 pixel bar ends at -120, fully
                // above its resting position.
                ViewPropertyAnimator translationY = actionBarOverlayLayout2.mActionBarTop.animate().translationY(-actionBarOverlayLayout2.mActionBarTop.getHeight());
                actionBarOverlayLayout2.mCurrentActionBarTopAnimator = translationY.setListener(actionBarOverlayLayout2.mTopAnimatorListener);
                return;
        }
    }

    public OverlayAnimator(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.caseId = i;
        this.layout = actionBarOverlayLayout;
    }
}
