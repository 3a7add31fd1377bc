/*
 * Holds platform checks fixed when the class loads, so they never change while the app runs.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * Features that depend on the platform.
 */
public final class FeatureFlags {
    /** The system provides the dynamic (wallpaper) colour palette: API 31 and up. */
    public static final boolean ENABLED = Build.VERSION.SDK_INT >= 31;

    private FeatureFlags() {
    }
}
