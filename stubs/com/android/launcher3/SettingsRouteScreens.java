// Stand-in for the UI toolkit's runtime: the $changed-flags helper of restart scopes (RecomposeScopeImplKt, the code's renamed copy), mutableStateOf, and some settings route screens under the same name.
package com.android.launcher3;

/** The $changed flags helper under the name some restart lambdas use. */
public final class SettingsRouteScreens {

    private SettingsRouteScreens() {
    }

    /** Same as {@link ComposeCore#updateChangedFlags}. */
    public static int updateChangedFlags(int flags) {
        return ComposeCore.updateChangedFlags(flags);
    }

    /** A new mutable state holding value (mutableStateOf under this name). */
    public static DestructurableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** The screen of settings route 0; see {@link SettingsScreenComposables#routeScreen}. */
    public static SettingsScreenData route0Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 0);
    }

    /** The screen of settings route 1. */
    public static SettingsScreenData route1Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 1);
    }

    /** The screen of settings route 15. */
    public static SettingsScreenData route15Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 15);
    }

    /** The screen of settings route 26. */
    public static SettingsScreenData route26Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 26);
    }

    /** The screen of settings route 27. */
    public static SettingsScreenData route27Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 27);
    }

    /** The content of settings route 3 for navigator. */
    public static void route3Content(NavHostController navigator, Object composer, int changed) {
        SettingsScreenComposables.routeContent(composer, 3, navigator, new Object[0]);
    }

    /** The content of settings route 4 for navigator: the restore of the backup uri (the route's argument) names. */
    public static void route4Content(NavHostController navigator, android.net.Uri uri, Object composer,
            int changed) {
        RestoreScreen.compose(navigator, uri, composer);
    }

    /** The content of settings route 22 for navigator at index (the route's argument; null without one). */
    public static void route22Content(Integer index, int changed, Object composer,
            NavHostController navigator) {
        SettingsScreenComposables.routeContent(composer, 22, navigator, new Object[] {index});
    }

    /** The content of settings route 23 for navigator. */
    public static void route23Content(NavHostController navigator, Object composer, int changed) {
        SettingsScreenComposables.routeContent(composer, 23, navigator, new Object[0]);
    }

    /** The content of settings route 24 for navigator at index (the route's argument; null without one). */
    public static void route24Content(Integer index, int changed, Object composer,
            NavHostController navigator) {
        SettingsScreenComposables.routeContent(composer, 24, navigator, new Object[] {index});
    }
}
