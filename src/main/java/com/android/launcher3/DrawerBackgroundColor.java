/*
 * Returns the stored drawer background colour from shared preferences, or else the theme colour
 * passed in.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * The drawer's background colour as the glow blends over it.
 */
public final class DrawerBackgroundColor {

    private DrawerBackgroundColor() {
    }

    /**
     * The custom drawer background colour when one is stored
     * ("pref_custom_drawer_background_color"), otherwise themeColor.
     */
    public static int getDrawerBackgroundColor(int themeColor) {
        SharedPreferences prefs = PreferenceManager.getSharedPreferences();
        String key = "pref_custom_drawer_background_color";
        // Both branches fall back to themeColor, so a missing key and a stored preference read
        // through the default give the same result when nothing is set.
        return prefs.contains(key) ? prefs.getInt(key, themeColor) : themeColor;
    }
}
