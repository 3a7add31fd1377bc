/*
 * Fixes one boolean when the class loads: true when the device's SDK level is 33 (TIRAMISU) or
 * higher.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * Constants fixed by the platform the app runs on.
 */
public final class BuildConstants {

    /**
     * Whether reading the wallpaper needs no storage permission check: from Android 13 (API 33)
     * the storage permission no longer applies to it.
     */
    public static final boolean DISABLED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;

    private BuildConstants() {
    }
}
