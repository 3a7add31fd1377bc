/*
 * Wraps the sharedPreferences of PrefsAccessor; each getter reads the stored value on every call,
 * so a change is seen at the next read.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launcher's preference file with the derived settings the launcher reads from it (text style,
 * drawer columns, icon pack) and listener registration.
 */
public class LauncherPrefs extends PrefsAccessor {

    public LauncherPrefs(Context context) {
        super(context);
    }

    /** Text style: 0 regular, 1 bold, 2 italic, 3 bold italic. */
    public final int getFontStyle() {
        // The style is stored as a string; e.g. "1" gives 1 (bold), and a value that is not a
        // number makes parseInt throw NumberFormatException.
        return Integer.parseInt(sharedPreferences.getString("pref_text_style", "0"));
    }

    /**
     * Number of app drawer columns. The given default is stored on the first read, so it is the
     * device profile's column count that seeds the setting.
     */
    public final int getDrawerColumnsOrDefault(int defaultColumns) {
        // The first call writes the default with commit, which saves synchronously; e.g. a first
        // call with 5 stores 5, and a later call with 4 still returns 5.
        if (!sharedPreferences.contains("pref_drawer_columns")) {
            sharedPreferences.edit().putInt("pref_drawer_columns", defaultColumns).commit();
        }
        return sharedPreferences.getInt("pref_drawer_columns", defaultColumns);
    }

    /** Package of the chosen icon pack; empty for none. */
    public final String getPackageNames() {
        return sharedPreferences.getString("pref_icon_pack", "");
    }

    /**
     * This method, addListener and registerPreferenceListener all register the listener in the
     * same way.
     */
    public final void addOnChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
