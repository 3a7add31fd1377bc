// Stand-in for the settings screens' composables and the activity-result launcher of a composition (rememberLauncherForActivityResult), under one name.
package com.android.launcher3;

import android.content.Context;

/**
 * Composables of the settings screens reached under one name: the screen that shows a
 * {@link SettingsScreenData}, some route screens whose rows are not known (they compose a group
 * of their own for the navigator and, where they describe a screen, start empty), and the
 * activity-result launcher remembered in a composition.
 */
public final class SettingsScreenComposables {

    private SettingsScreenComposables() {
    }

    /** The settings screen of screen (its route, titles and contents) for navigator. */
    public static void settingsScreen(SettingsScreenData screen, Object modifier, NavHostController navigator,
            Object onBack, Object composer, int changed, int defaults) {
        ColorResolver.renderScreen(screen, modifier, navigator, onBack, composer, changed, defaults);
    }

    /** The settings screen of route 2 for start index index; its rows start empty. */
    public static SettingsScreenData route2Screen(int index, Object composer, NavHostController navigator) {
        return routeScreen(composer, 2);
    }

    /** The screen of route 18; its rows start empty. */
    public static SettingsScreenData route18Screen(Object composer) {
        return routeScreen(composer, 18);
    }

    /** The screen of route 28; its rows start empty. */
    public static SettingsScreenData route28Screen(Object composer) {
        return routeScreen(composer, 28);
    }

    /** The content of route 7 for navigator. */
    public static void route7Content(NavHostController navigator, Object composer, int changed) {
        routeContent(composer, 7, navigator, new Object[0]);
    }

    /** The content of route 9 for navigator. */
    public static void route9Content(NavHostController navigator, Object composer, int changed) {
        routeContent(composer, 9, navigator, new Object[0]);
    }

    /**
     * The content of route 8: a screen titled title for navigator whose body is content (a
     * composable lambda), with the other arguments kept in its group.
     */
    public static void route8Content(String title, Object modifier, Object actions, int flags,
            NavHostController navigator, Object onBack, Object content, Object composer, int changed, int defaults) {
        TypeUtils.composeGroup(composer, ROUTE_KEY + 8, navigator, new Object[] {title, modifier, actions, flags, onBack},
                new Object[] {content});
    }

    /**
     * A launcher of contract's activity remembered at this point of the composition; its results
     * go to callback, the one passed on the latest composition, after which the view composes
     * again.
     */
    public static ActivityResultLauncher rememberLauncherForActivityResult(uRh6PHkwox contract, ValueCallback callback, Object composer) {
        RuntimeComposerImpl impl = (RuntimeComposerImpl) composer;
        // The context comes from LocalContext and the launcher is never registered anywhere in
        // this stub, unlike AndroidX's rememberLauncherForActivityResult, which takes its registry
        // from LocalActivityResultRegistryOwner, throws when none is provided, and registers and
        // unregisters the launcher with the composition's lifetime.
        Context context = (Context) impl.consumeAlias(AndroidCompositionLocals.LocalContext);
        impl.startReplaceableGroupAlias(LAUNCHER_KEY);
        Object remembered = impl.rememberedValueAlias();
        ActivityResultLauncher launcher;
        if (remembered instanceof ActivityResultLauncher && ((ActivityResultLauncher) remembered).context == context
                && ((ActivityResultLauncher) remembered).contract.kind == contract.kind) {
            launcher = (ActivityResultLauncher) remembered;
            launcher.callback = callback;
        } else {
            launcher = new ActivityResultLauncher(context, contract, callback);
            launcher.host = impl.composition;
            impl.updateRememberedValueAlias(launcher);
        }
        impl.endAlias(false);
        return launcher;
    }

    private static final int ROUTE_KEY = 1969103000;
    private static final int LAUNCHER_KEY = -1408504823;

    /**
     * The settings screen of route number route of the settings navigation, remembered in the
     * composition; its rows are not known, so its titles and contents start empty.
     */
    static SettingsScreenData routeScreen(Object composer, int route) {
        return TypeUtils.rememberScreen(composer, "settings_route_" + route);
    }

    /** The content of route number route for navigator, in a group of its own keeping args. */
    static void routeContent(Object composer, int route, Object navigator, Object[] args) {
        TypeUtils.composeGroup(composer, ROUTE_KEY + route, navigator, args, new Object[0]);
    }
}
