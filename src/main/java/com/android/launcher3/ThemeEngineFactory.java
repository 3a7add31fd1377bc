/*
 * Builds a new cache from App.instance on each call and returns it only after updateTheme has run
 * on it.
 */
package com.android.launcher3;

import projekt.launcher.App;

/**
 * Makes the theme colour cache of the app, with the current theme applied.
 */
public final class ThemeEngineFactory {

    private ThemeEngineFactory() {
    }

    public static ThemeColorCache create() {
        ThemeColorCache cache = new ThemeColorCache(App.instance);
        cache.updateTheme(App.instance);
        return cache;
    }
}
