/*
 * Makes the clip-reveal launch options for an app opened from a launcher view; an instance holds
 * only its context.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.Context;
import android.view.View;

/**
 * The animations of apps opened from the launcher: an app grows out of the view it was opened
 * from.
 */
public class LauncherAppTransitionManager {
    public final Context context;

    public LauncherAppTransitionManager(Context context) {
        this.context = context;
    }

    /** Options that open an activity from a view's bounds; null without a laid-out view. */
    public static ActivityOptions makeOptions(Launcher launcher, View view) {
        // A width of 0 means the view is not laid out yet; null options make startActivity use the
        // default animation.
        if (view == null || view.getWidth() == 0) {
            return null;
        }
        // The reveal starts from the view's full bounds, at offset 0,0 relative to the view.
        return ActivityOptions.makeClipRevealAnimation(view, 0, 0, view.getWidth(), view.getHeight());
    }
}
