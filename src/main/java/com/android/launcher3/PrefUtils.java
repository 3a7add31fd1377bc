/*
 * Static shortcut to the lazily created LauncherPreferences kept by PreferenceManager.
 */
package com.android.launcher3;

/**
 * Static access to the typed launcher preferences ({@link LauncherPreferences}).
 */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static LauncherPreferences getPrefs() {
        return PreferenceManager.launcherPreferences();
    }
}
