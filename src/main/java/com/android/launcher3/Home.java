/*
 * Fixed-route entry points that forward to SettingsScreenComposables. The content methods pass the
 * navigator for routes 6 and 13, and the screen methods return the screen data of routes 12 and 19
 * for the given composer.
 */
package com.android.launcher3;

/**
 * Settings route screens reached under the name Home: routes 6 and
 * 13 compose their content for the navigator, routes 12 and 19 describe a settings screen. Their
 * rows are not known; see {@link SettingsScreenComposables#routeScreen}.
 */
public final class Home {

    private Home() {
    }

    /** The content of settings route 6 for navigator. */
    public static void route6Content(NavHostController navigator, Object composer, int changed) {
        // No route arguments are passed, and the changed flags are not forwarded either.
        SettingsScreenComposables.routeContent(composer, 6, navigator, new Object[0]);
    }

    /** The content of settings route 13 for navigator. */
    public static void route13Content(NavHostController navigator, Object composer, int changed) {
        SettingsScreenComposables.routeContent(composer, 13, navigator, new Object[0]);
    }

    /** The screen of settings route 12. */
    public static SettingsScreenData route12Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 12);
    }

    /** The screen of settings route 19. */
    public static SettingsScreenData route19Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 19);
    }
}
