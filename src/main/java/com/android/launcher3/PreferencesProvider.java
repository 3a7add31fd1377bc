/*
 * Forwards each getInstance call to PreferenceManager.getUserPrefs and keeps no copy of its own.
 */
package com.android.launcher3;

/**
 * Static access to the launcher's preferences ({@link PreferenceManager#getUserPrefs()}).
 */
public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    public static UserPrefs getInstance() {
        return PreferenceManager.getUserPrefs();
    }
}
