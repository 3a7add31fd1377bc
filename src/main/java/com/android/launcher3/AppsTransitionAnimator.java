/*
 * Animates the switch between the launcher's workspace layer and its app drawer. It chooses a
 * target view, either the apps view or the drag layer, based on whether the state manager is
 * currently in the APPS layout. On tablets that view is scaled, or slid in when shown without an
 * override; on phones it slides vertically. A separate half-length alpha fade on the target runs
 * alongside the motion. Only one AnimatorSet is kept in `animatorSet`, and each call ends the
 * previous one before building and starting its replacement.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

import projekt.launcher.R;

public final class AppsTransitionAnimator {
    /**
     * Computed once at class load: the scale is cast to long before multiplying, so any fraction
     * is dropped, and a scale of 2.0 gives 1000 ms.
     */
    public static final long DURATION = ((long) AnimationScale.getScale()) * 500;
    public AnimatorSet animatorSet;

    /**
     * When animateLauncher is false, every animator gets zero duration, so the set jumps straight
     * to its end values. Returns quietly if the application or its launcher is not available yet.
     */
    public final void animateToState(final boolean appsVisible, final boolean animateLauncher, boolean overrideState) {
        LauncherApp launcherApp = LauncherApp.getInstance();
        if (launcherApp == null) {
            return;
        }
        Launcher launcher = launcherApp.launcher;
        if (launcher == null) {
            return;
        }
        long duration = animateLauncher ? DURATION : 0L;
        final ArrayList<Animator> arrayList = new ArrayList<>();
        // Ending the old set moves its properties to their final values, so the new animators read
        // settled starting values from getScaleX, getTranslationY and getAlpha.
        AnimatorSet previousSet = this.animatorSet;
        if (previousSet != null) {
            previousSet.end();
        }
        AnimatorSet newSet = new AnimatorSet();
        newSet.addListener(new ViewVisibilityAnimatorListener(launcher, launcher, 1));
        this.animatorSet = newSet;
        View targetView;
        float targetAlpha;
        boolean decelerate;
        // Tablets scale the views, phones slide them vertically.
        if (launcher.deviceProfile.isTablet) {
            // The scale path covers hiding, or showing with overrideState set; showing without an
            // override takes the slide-in path further down.
            if (!appsVisible || overrideState) {
                // Hidden means 96% size and fully transparent; visible means full size and opaque.
                float scale = appsVisible ? 1.0f : 0.96f;
                targetAlpha = appsVisible ? 1.0f : 0.0f;
                if (Intrinsics.areEqual((AppsLayoutState) launcher.stateManager.currentState, AppsLayoutState.APPS)) {
                    targetView = launcher.appsView;
                    Intrinsics.checkNotNullExpressionValue(targetView, "appsView");
                    arrayList.add(ObjectAnimator.ofFloat(launcher.appsView, View.SCALE_X, launcher.appsView.getScaleX(), scale));
                    arrayList.add(ObjectAnimator.ofFloat(launcher.appsView, View.SCALE_Y, launcher.appsView.getScaleY(), scale));
                    AnimatorSet currentSet = this.animatorSet;
                    if (currentSet != null) {
                        currentSet.addListener(new ResetViewAnimatorListener(new ViewAnimationHost(launcher.rootView)));
                    }
                } else {
                    // The drag layer is first placed at the opposite end of the move, so it always
                    // animates across the full range. For example, when showing it starts at alpha
                    // 0 and scale 0.96 and grows to 1.0.
                    launcher.dragLayer.setAlpha(appsVisible ? 0.0f : 1.0f);
                    launcher.dragLayer.setScaleX(appsVisible ? 0.96f : 1.0f);
                    launcher.dragLayer.setScaleY(appsVisible ? 0.96f : 1.0f);
                    targetView = launcher.dragLayer;
                    Intrinsics.checkNotNullExpressionValue(targetView, "dragLayer");
                    arrayList.add(ObjectAnimator.ofFloat(launcher.dragLayer, View.SCALE_X, launcher.dragLayer.getScaleX(), scale));
                    arrayList.add(ObjectAnimator.ofFloat(launcher.dragLayer, View.SCALE_Y, launcher.dragLayer.getScaleY(), scale));
                }
                decelerate = true;
            } else {
                // Shown without override on a tablet: the view is placed one workspace_trans_y
                // above its rest position, unscaled and transparent, then slid down to 0 while
                // fading in to alpha 1.
                ObjectAnimator translationAnimator;
                if (!Intrinsics.areEqual((AppsLayoutState) launcher.stateManager.currentState, AppsLayoutState.APPS)) {
                    launcher.dragLayer.setTranslationY(-launcher.getResources().getDimension(R.dimen.workspace_trans_y));
                    launcher.dragLayer.setScaleX(1.0f);
                    launcher.dragLayer.setScaleY(1.0f);
                    launcher.dragLayer.setAlpha(0.0f);
                    targetView = launcher.dragLayer;
                    Intrinsics.checkNotNullExpressionValue(targetView, "dragLayer");
                    translationAnimator = ObjectAnimator.ofFloat(launcher.dragLayer, View.TRANSLATION_Y, launcher.dragLayer.getTranslationY(), 0.0f);
                } else {
                    launcher.dragLayer.setTranslationY(0.0f);
                    launcher.dragLayer.setScaleX(1.0f);
                    launcher.dragLayer.setScaleY(1.0f);
                    launcher.dragLayer.setAlpha(1.0f);
                    launcher.appsView.setTranslationY(-launcher.getResources().getDimension(R.dimen.workspace_trans_y));
                    launcher.appsView.setScaleX(1.0f);
                    launcher.appsView.setScaleY(1.0f);
                    launcher.appsView.setAlpha(0.0f);
                    targetView = launcher.appsView;
                    Intrinsics.checkNotNullExpressionValue(targetView, "appsView");
                    translationAnimator = ObjectAnimator.ofFloat(launcher.appsView, View.TRANSLATION_Y, launcher.appsView.getTranslationY(), 0.0f);
                }
                arrayList.add(translationAnimator);
                targetAlpha = 1.0f;
                decelerate = false;
            }
        } else {
            // On a phone, showing slides to 0 and hiding slides up by workspace_trans_y, for
            // example 0 to minus that dimension when hiding.
            float translationY = appsVisible ? 0.0f : -launcher.getResources().getDimension(R.dimen.workspace_trans_y);
            targetAlpha = appsVisible ? 1.0f : 0.0f;
            if (Intrinsics.areEqual((AppsLayoutState) launcher.stateManager.currentState, AppsLayoutState.APPS)) {
                targetView = launcher.appsView;
                Intrinsics.checkNotNullExpressionValue(targetView, "appsView");
                arrayList.add(ObjectAnimator.ofFloat(launcher.appsView, View.TRANSLATION_Y, launcher.appsView.getTranslationY(), translationY));
                AnimatorSet currentSet = this.animatorSet;
                if (currentSet != null) {
                    currentSet.addListener(new AppsTranslationListener(appsVisible, launcher, appsVisible, launcher));
                }
            } else {
                // The apps view is reset to opaque and unshifted, so only the drag layer moves.
                launcher.appsView.setAlpha(1.0f);
                launcher.appsView.setTranslationY(0.0f);
                targetView = launcher.dragLayer;
                Intrinsics.checkNotNullExpressionValue(targetView, "dragLayer");
                arrayList.add(ObjectAnimator.ofFloat(launcher.dragLayer, View.TRANSLATION_Y, launcher.dragLayer.getTranslationY(), translationY));
            }
            decelerate = false;
        }
        // Duration and interpolator are set here, before the alpha animator is added, so the fade
        // keeps its own shorter timing and curve.
        for (Animator animator : arrayList) {
            animator.setDuration(duration);
            animator.setInterpolator(decelerate ? Interpolators.DECEL_2 : Interpolators.ACCEL_DEACCEL);
        }
        // The fade runs for half the motion time, for example 250 ms against a 500 ms slide,
        // starting from the view's current alpha.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(targetView, View.ALPHA, targetView.getAlpha(), targetAlpha);
        alphaAnimator.setDuration(duration / 2);
        alphaAnimator.setInterpolator(Interpolators.ALPHA_INTERPOLATOR);
        arrayList.add(alphaAnimator);
        AnimatorSet currentSet = this.animatorSet;
        if (currentSet != null) {
            currentSet.addListener(new ViewVisibilityAnimatorListener(targetView, targetView, 0));
            currentSet.playTogether(arrayList);
            // Only an animated show waits 100 ms before starting; hides and instant switches begin
            // at once.
            currentSet.setStartDelay(appsVisible && animateLauncher ? 100L : 0L);
            currentSet.start();
        }
    }

    public static final long getDuration() {
        return DURATION;
    }
}
