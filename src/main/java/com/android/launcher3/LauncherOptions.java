/*
 * Single static entry point; forPreview true prepares the home screen for the image, while false
 * only restores the page indicator.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Prepares the launcher for a still image of its home screen (a backup preview) and restores it
 * afterwards: what floats over the home screen is closed, the drawer goes away, and with flag 4
 * the page indicator is hidden while the image is taken.
 */
public final class LauncherOptions {
    /** Hide the page indicator for the image. */
    public static final int FLAG_HIDE_PAGE_INDICATOR = 4;

    private LauncherOptions() {
    }

    public static void applyLauncherOptions(Launcher launcher, boolean forPreview, boolean animate, int flags) {
        if (forPreview) {
            FloatingViews.closeAll(launcher, animate);
            launcher.stateManager.goToState(AppsLayoutState.NORMAL, animate);
        }
        // Acts only with flag 4 set and an indicator present; e.g. flags 5 hides it when
        // forPreview is true and shows it again when false, while flags 1 leaves it alone.
        if ((flags & FLAG_HIDE_PAGE_INDICATOR) != 0 && launcher.pageIndicator != null) {
            launcher.pageIndicator.setVisibility(forPreview ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
