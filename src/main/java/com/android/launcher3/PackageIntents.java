package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Intents about an installed package.
 */
public final class PackageIntents {

    private PackageIntents() {
    }

    /** The system's app info screen of packageName. */
    public static Intent forPackage(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
