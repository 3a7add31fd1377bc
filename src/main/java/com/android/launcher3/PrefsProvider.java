/*
 * One shared instance forwards to PreferenceManager: the static get returns the manager, and the
 * instance method fetches the user preferences anew on each call.
 */
package com.android.launcher3;

/**
 * Hands out the preference manager; an instance gives access to the user preferences.
 */
public final class PrefsProvider {
    private static final PrefsProvider INSTANCE = new PrefsProvider();

    public static PreferenceManager get() {
        return PreferenceManager.manager();
    }

    public static PrefsProvider getInstance() {
        return INSTANCE;
    }

    public UserPrefs getUserPrefs() {
        return PreferenceManager.getUserPrefs();
    }
}
