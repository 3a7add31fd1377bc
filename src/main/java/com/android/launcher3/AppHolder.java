/*
 * Both accessors return the same user preferences object from PreferenceManager; the colours have
 * no separate store.
 */
package com.android.launcher3;

/**
 * Static access to the launcher's preferences, including the colour settings.
 */
public final class AppHolder {
    private AppHolder() {
    }

    public static UserPrefs getPreferences() {
        return PreferenceManager.getUserPrefs();
    }

    public static UserPrefs getColors() {
        return PreferenceManager.getUserPrefs();
    }
}
