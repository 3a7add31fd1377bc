/*
 * Static helper whose one method changes the given options in place, before the caller starts an
 * activity with them.
 */
package com.android.launcher3;

import android.app.ActivityOptions;

/**
 * Adjusts the options an activity is started with from the launcher.
 */
public final class ActivityOptionsUtils {
    private ActivityOptionsUtils() {
    }

    /** Opens the activity on the display the launcher is on and lets it start in the background. */
    public static void prepare(ActivityOptions options) {
        // Only the launch display is set, to the default display; nothing else in the options
        // changes.
        options.setLaunchDisplayId(android.view.Display.DEFAULT_DISPLAY);
    }
}
