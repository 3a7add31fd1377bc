// Stand-in for the UI toolkit's runtime: isSystemInDarkTheme, under the name some callers use.
package com.android.launcher3;

/** Same as {@link ThemeKeys#isDarkMode}. */
public final class ThemeRepository {

    private ThemeRepository() {
    }

    /** Whether the system is in dark mode. */
    public static boolean isDarkModeEnabled(Object composer) {
        return ThemeKeys.isDarkMode(composer);
    }
}
