/*
 * Forwards getInstance to PreferenceManager.getUserPrefs on every call; the class holds no state
 * and cannot be instantiated.
 */
package com.android.launcher3;

/**
 * Static access to the launcher's preferences ({@link PreferenceManager#getUserPrefs()}).
 */
public final class PrefsManager {
    private PrefsManager() {
    }

    public static UserPrefs getInstance() {
        return PreferenceManager.getUserPrefs();
    }
}
