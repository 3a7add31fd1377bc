/*
 * Returns the launcher to its home screen. Floating views are closed first, and then the state
 * manager moves to the normal apps layout state, with or without animation.
 */
package com.android.launcher3;

/**
 * Returns the launcher to its home screen: what floats over it is closed and the drawer goes
 * away.
 */
public final class LauncherStateUtils {
    private LauncherStateUtils() {
    }

    public static void animateToWorkspace(Launcher launcher, boolean animate) {
        FloatingViews.closeAll(launcher, animate);
        launcher.stateManager.goToState(AppsLayoutState.NORMAL, animate);
    }

    /** After a tap launched something: the launcher it came from returns to its home screen. */
    public static void updateLauncherState(ShortcutClickHandler handler, boolean animate) {
        // Handlers that are not a Launcher are ignored, so a launch from any other handler leaves
        // every state as it is.
        if (handler instanceof Launcher) {
            animateToWorkspace((Launcher) handler, animate);
        }
    }
}
