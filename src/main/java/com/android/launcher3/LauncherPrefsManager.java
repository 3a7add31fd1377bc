/*
 * Static, non-instantiable access point that returns PreferenceManager's user preferences on every
 * call.
 */
package com.android.launcher3;

/**
 * Static access to the launcher's preferences ({@link PreferenceManager#getUserPrefs()}).
 */
public final class LauncherPrefsManager {
    private LauncherPrefsManager() {
    }

    public static UserPrefs getInstance() {
        return PreferenceManager.getUserPrefs();
    }
}
