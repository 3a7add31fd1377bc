/*
 * Animator listener that sets the drawer view's visibility when its slide ends, using the launcher
 * chosen at construction.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the slide of the drawer: a drawer slid away is hidden and put back in place; a drawer slid
 * in stays shown.
 */
public final class AppsTranslationListener extends AnimatorListenerAdapter {
    public final boolean appsVisible;
    public final Launcher launcher;

    public AppsTranslationListener(boolean appsVisible, Launcher launcher, boolean visibleAtEnd, Launcher owner) {
        // The drawer stays shown only when both flags are true.
        this.appsVisible = appsVisible && visibleAtEnd;
        // owner is used when it is not null; otherwise launcher is used.
        this.launcher = owner != null ? owner : launcher;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View apps = launcher.appsView;
        if (appsVisible) {
            apps.setVisibility(View.VISIBLE);
        } else {
            apps.setVisibility(View.INVISIBLE);
            // Resetting the translation leaves the hidden drawer in place for its next slide.
            apps.setTranslationY(0f);
        }
    }
}
