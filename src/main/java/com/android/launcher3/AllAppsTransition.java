/*
 * Describes the all-apps state of the launcher: its label, a fixed duration value, a starting
 * alpha of zero, one shared animation handler and a starting array taken from the cell height.
 * Entering the state records in shared preferences that the apps view has been shown, calls
 * FloatingViews.closeAll and sends an accessibility event for the window.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.view.View;

import projekt.launcher.R;

public final class AllAppsTransition extends AppsLayoutState {

    /**
     * Built once when the class loads; getAnimationStyle hands this same object to every launcher.
     */
    public static final TouchInputHandlerImpl instance;

    static {
        instance = new TouchInputHandlerImpl(1, Interpolators.TRANSITION);
    }

    public AllAppsTransition() {
        super(4, 4, 320, 2);
    }

    @Override
    public final int getDuration(Launcher context) {
        return 28;
    }

    @Override
    public final float getStartAlpha() {
        return 0f;
    }

    @Override
    public final String getLabel(Launcher context) {
        return context.getString(R.string.all_apps_button_label);
    }

    @Override
    public final void onEnter(Launcher launcher) {
        SharedPreferences prefs = launcher.sharedPrefs;
        // The flag is written only the first time, so later entries skip a preferences write.
        if (!prefs.getBoolean("launcher.apps_view_shown", false)) {
            launcher.sharedPrefs.edit().putBoolean("launcher.apps_view_shown", true).apply();
        }
        FloatingViews.closeAll(launcher, true);
        View view = launcher.getWindow().getDecorView();
        // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, so accessibility services see the
        // new window content.
        view.sendAccessibilityEvent(32);
    }

    @Override
    public final TouchInputHandler getAnimationStyle(Launcher launcher) {
        return instance;
    }

    @Override
    public final float[] getStartMatrix(Launcher launcher) {
        // The last value is minus an eighth of the cell height, e.g. a cell height of 160 gives
        // -20.
        return new float[]{1.0F, 0.0F, -launcher.deviceProfile.getCellSize().y * 0.125F};
    }
}
