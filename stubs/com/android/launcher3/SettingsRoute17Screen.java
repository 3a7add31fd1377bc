// Stand-in for a settings route screen.
package com.android.launcher3;

/** The screen of settings route 17; see {@link SettingsScreenComposables#routeScreen}. */
public final class SettingsRoute17Screen {

    private SettingsRoute17Screen() {
    }

    /** The screen of settings route 17; its rows start empty. */
    public static SettingsScreenData route17Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 17);
    }
}
