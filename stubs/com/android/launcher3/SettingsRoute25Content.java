// Stand-in for a settings route's content.
package com.android.launcher3;

/** The content of settings route 25; see {@link SettingsScreenComposables#routeContent}. */
public final class SettingsRoute25Content {

    private SettingsRoute25Content() {
    }

    /** The content of settings route 25 for navigator. */
    public static void route25Content(NavHostController navigator, Object composer, int changed) {
        SettingsScreenComposables.routeContent(composer, 25, navigator, new Object[0]);
    }
}
