/*
 * An animator listener that starts the stored intent when the animation ends. If no activity
 * handles the intent, it logs a warning, clears the widget's reveal flag and runs its visibility
 * animation.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import projekt.launcher.views.qsb.HotseatQsbWidget;

/**
 * Starts the search activity once the launcher has faded out; if it cannot be started, the
 * launcher is shown again.
 */
public final class SearchLaunchListener extends AnimatorListenerAdapter {

    public final HotseatQsbWidget widget;
    public final Context context;
    public final Intent intent;
    public final int kind;

    public SearchLaunchListener(HotseatQsbWidget widget, Context context, Intent intent, int kind) {
        this.widget = widget;
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            // Only ActivityNotFoundException is caught; any other failure from startActivity
            // propagates to whoever delivered the end callback.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("SearchLaunchListener", "Search activity not found", e);
            // The reveal flag is cleared before animateVisibility runs, so that call already sees
            // it false.
            widget.needsRevealAnimation = false;
            widget.animateVisibility(false, true);
        }
    }
}
