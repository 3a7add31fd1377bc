// Stand-in for the UI toolkit's and AndroidX lifecycle's top-level helpers (stringResource, ViewTreeLifecycleOwner.set).
package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;

/**
 * Top-level helpers the code reaches under one name: the text of a string resource in
 * a composition, and setting the lifecycle owner of a view tree.
 */
public final class StringResources_androidKt {

    private StringResources_androidKt() {
    }

    /** The text of string resource id; see {@link StringResources#stringResource}. */
    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The text of string resource id formatted with formatArgs; see {@link StringResources#format}. */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources.format(id, formatArgs, composer);
    }

    /** Makes owner the lifecycle owner of view and of the views under it. */
    public static void mzSFhNx7C5E(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
