/*
 * Static shortcut that returns the single UserPrefs created lazily by PreferenceManager.
 */
package com.android.launcher3;

/**
 * Static access to the launcher's preferences ({@link PreferenceManager#getUserPrefs()}).
 */
public final class PrefTools {
    private PrefTools() {
    }

    public static UserPrefs getPrefs() {
        return PreferenceManager.getUserPrefs();
    }
}
