/*
 * Forwards getUserPrefs to PreferenceManager on each call; the class has no instances and no
 * state.
 */
package com.android.launcher3;

/**
 * Static access to the launcher's preferences ({@link PreferenceManager#getUserPrefs()}).
 */
public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static UserPrefs getUserPrefs() {
        return PreferenceManager.getUserPrefs();
    }
}
