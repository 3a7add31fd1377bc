// Stand-in for AndroidX savedstate's ViewTreeSavedStateRegistryOwner under an obfuscated name.
package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;

/** Sets the saved-state registry owner of a view tree. */
public final class c0TAVpH35MoPc3NrFYbyp {

    private c0TAVpH35MoPc3NrFYbyp() {
    }

    /** Makes owner the saved-state registry owner of view and of the views under it. */
    public static void C1f3hwhrCFoZBOg(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
