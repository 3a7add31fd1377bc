/*
 * Gathers the drawer glow settings into one lazily built object. The constructor takes the
 * gradient switch and glow opacity cells straight from the PageTitleState that PreferenceManager
 * returns. It reads the drawer opacity level and both glow colours from the user preference store
 * by key. Callers reach the object through getInstance or get, and can listen on the same
 * SharedPreferences file for changes.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * The drawer glow's preferences in the user's preference file: the custom gradient switch and
 * opacity (the cells of {@link PageTitleState}), the two glow colours and the drawer opacity
 * level. One shared instance, which also registers change listeners on that file.
 */
public final class DrawerGlowPreferences {
    /**
     * Null until the first getInstance call; after that every caller shares this one object, so
     * the cells are read from PreferenceManager only once.
     */
    private static DrawerGlowPreferences instance;

    public final SharedPreferences sharedPreferences;
    /** Whether the custom gradient glow is on. */
    public final BooleanCell<Boolean> customGradientEnabled;
    /** The drawer opacity level; -1 when none is set. */
    public final BooleanCell<Integer> drawerOpacityLevel;
    /** The glow colour at the bottom. */
    public final BooleanCell<Integer> bottomGlowColor;
    /** The glow colour at the top. */
    public final BooleanCell<Integer> topGlowColor;
    /** Opacity of the glow, in percent. */
    public final BooleanCell<Integer> glowOpacityPercent;

    private DrawerGlowPreferences() {
        PageTitleState state = PreferenceManager.getPreferences();
        PreferenceStore store = PreferenceManager.getUserPrefs().store;
        sharedPreferences = PreferenceManager.getSharedPreferences();
        // The same cell objects PageTitleState holds, so a value set through either one is seen by
        // both.
        customGradientEnabled = state.enabled;
        glowOpacityPercent = state.percent;
        // Missing keys fall back to the defaults given here: -1 for the drawer opacity level and 0
        // for both glow colours.
        drawerOpacityLevel = store.getInt("pref_drawer_opacity_level", -1);
        bottomGlowColor = store.getInt("pref_enable_custom_gradient_bottom_glow_color", 0);
        topGlowColor = store.getInt("pref_enable_custom_gradient_top_glow_color", 0);
    }

    /** The shared instance, made on first use. */
    public static synchronized DrawerGlowPreferences getInstance() {
        // The method is synchronized, so two threads calling it at once cannot both see null and
        // build two instances.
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
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // The listener hears a change to any key in the file, not only the glow keys, so it has to
        // check the key it is given.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
