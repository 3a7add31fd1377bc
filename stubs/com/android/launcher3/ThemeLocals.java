// Stand-in for the UI toolkit's runtime: the composition locals of the app theme under the name ThemeLocals.
package com.android.launcher3;

/**
 * Composition locals of the app theme.
 */
public final class ThemeLocals {
    /** The theme configuration ({@link ThemeConfig}) themed content reads; a provider must give it. */
    public static final ContentKey local = new ContentKey("LocalThemeConfig", ContentKey.notProvided("LocalThemeConfig"));

    /** The typography of the app theme. */
    public static final ContentKey typography = new ContentKey("LocalAppTypography", new TypographySet());

    private ThemeLocals() {
    }
}
