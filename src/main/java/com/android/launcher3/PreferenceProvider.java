/*
 * Static shortcuts to the two lazily created preference objects kept by PreferenceManager: the
 * typed LauncherPreferences and UserPrefs.
 */
package com.android.launcher3;

/**
 * Static access to the typed launcher preferences and to the preference cells.
 */
public final class PreferenceProvider {
    private PreferenceProvider() {
    }

    public static LauncherPreferences getPreferences() {
        return PreferenceManager.launcherPreferences();
    }

    public static UserPrefs getSettings() {
        return PreferenceManager.getUserPrefs();
    }
}
