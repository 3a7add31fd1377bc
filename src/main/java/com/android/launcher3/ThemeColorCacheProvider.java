/*
 * Reads the static ThemeColorCache.instance on every call and fails fast rather than returning
 * null.
 */
package com.android.launcher3;

/**
 * Hands out the app's {@link ThemeColorCache}, the one the app creates when it starts.
 */
public final class ThemeColorCacheProvider {

    private ThemeColorCacheProvider() {
    }

    /** The app's theme colour cache; it exists once the app has started. */
    public static ThemeColorCache current() {
        ThemeColorCache cache = ThemeColorCache.instance;
        // A call before that field is set throws IllegalStateException, so a null never reaches
        // callers.
        if (cache == null) {
            throw new IllegalStateException("The theme colour cache is created when the app starts");
        }
        return cache;
    }
}
