/*
 * Keeps one shared static map from route to built screen data; the order entries were put in is
 * the order the search walks them.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * The settings screens already built, by route, in the order they were built; the settings
 * search looks through them.
 */
public final class SettingsCache {

    public static final LinkedHashMap<String, SettingsScreenData> entries = new LinkedHashMap<>();

    private SettingsCache() {
    }
}
