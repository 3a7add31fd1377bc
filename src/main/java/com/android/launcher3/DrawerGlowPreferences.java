package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * The drawer glow's preferences in the user's preference file: the custom gradient switch and
 * opacity (the cells of {@link PageTitleState}), the two glow colours and the drawer opacity
 * level. One shared instance, which also registers change listeners on that file.
 */
public final class DrawerGlowPreferences {
    private static DrawerGlowPreferences instance;

    public final SharedPreferences sharedPreferences;
    /** Whether the custom gradient glow is on. */
    public final BooleanCell<Boolean> sEe7q8WkyfuBl9Fe00l2A6WR;
    /** The drawer opacity level; -1 when none is set. */
    public final BooleanCell<Integer> dohIpk8b185RkSgmVv;
    /** The glow colour at the bottom. */
    public final BooleanCell<Integer> CmwVJU1Qv2Zl4s5e;
    /** The glow colour at the top. */
    public final BooleanCell<Integer> FlKsNxZecSaX8dMPOkhE5;
    /** Opacity of the glow, in percent. */
    public final BooleanCell<Integer> m0WmnFla3H5TYF9AQYFlUhjho;

    private DrawerGlowPreferences() {
        PageTitleState state = PreferenceManager.getPreferences();
        PreferenceStore store = PreferenceManager.getUserPrefs().store;
        sharedPreferences = PreferenceManager.getSharedPreferences();
        sEe7q8WkyfuBl9Fe00l2A6WR = state.enabled;
        m0WmnFla3H5TYF9AQYFlUhjho = state.percent;
        dohIpk8b185RkSgmVv = store.getInt("pref_drawer_opacity_level", -1);
        CmwVJU1Qv2Zl4s5e = store.getInt("pref_enable_custom_gradient_bottom_glow_color", 0);
        FlKsNxZecSaX8dMPOkhE5 = store.getInt("pref_enable_custom_gradient_top_glow_color", 0);
    }

    /** The shared instance, made on first use. */
    public static synchronized DrawerGlowPreferences getInstance() {
        if (instance == null) {
            instance = new DrawerGlowPreferences();
        }
        return instance;
    }

    /** The shared instance, for registering listeners. */
    public static DrawerGlowPreferences get() {
        return getInstance();
    }

    /** Calls listener whenever a value in the preference file changes. */
    public void eVbx1QgOmrP77(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
