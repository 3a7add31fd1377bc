// Stand-in for AndroidX savedstate's ViewTreeSavedStateRegistryOwner, and some settings route screens under the same name.
package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;

/** Sets the saved-state registry owner of a view tree. */
public final class ViewTreeSavedStateRegistryOwner {

    private ViewTreeSavedStateRegistryOwner() {
    }

    /** Makes owner the saved-state registry owner of view and of the views under it. */
    public static void set(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** The content of settings route 11 for navigator. */
    public static void route11Content(NavHostController navigator, Object composer, int changed) {
        SettingsScreenComposables.routeContent(composer, 11, navigator, new Object[0]);
    }

    /** The screen of settings route 16; see {@link SettingsScreenComposables#routeScreen}. */
    public static SettingsScreenData route16Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 16);
    }

    /** The screen of settings route 21. */
    public static SettingsScreenData route21Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 21);
    }
}
