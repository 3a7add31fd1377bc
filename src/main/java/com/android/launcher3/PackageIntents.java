/*
 * Builds Android intents about one installed package.
 */
package com.android.launcher3;

import android.content.Intent;

/**
 * Intents about an installed package.
 */
public final class PackageIntents {

    private PackageIntents() {
    }

    /** The store page of packageName. */
    public static Intent forPackage(String packageName) {
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
        // activity.
        return MultiRoleLauncherHelper.getPlayStoreIntent(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
