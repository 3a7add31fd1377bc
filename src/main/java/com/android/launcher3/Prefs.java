/*
 * Exposes the icon pack cell of the app-wide preferences from AppContextProvider, looking it up
 * again on every call.
 */
package com.android.launcher3;

/**
 * Shortcuts to single preference cells of the launcher preferences.
 */
public final class Prefs {

    private Prefs() {
    }

    /** The icon pack preference ("pref_icon_pack"; empty for the app's own icons). */
    public static BooleanCell<String> getIconPackPref() {
        return AppContextProvider.getPrefs().iconPack;
    }
}
