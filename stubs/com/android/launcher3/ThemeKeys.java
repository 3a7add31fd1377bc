// Stand-in for the UI toolkit's runtime: LocalColorScheme, lightColorScheme, isSystemInDarkTheme and contentColorFor.
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;

/**
 * The colour scheme local (under each name the code reads it by) and the helpers around it.
 */
public final class ThemeKeys {
    /** The colour scheme of the theme, a {@link ThemeColors}; by default the baseline light one. */
    public static final ContentKey THEME = new ContentKey("LocalColorScheme", (ValueFactory) () -> lightDefaults());
    /** Same as {@link #THEME}. */
    public static final ContentKey TEXT = THEME;
    /** Same as {@link #THEME}. */
    public static final ContentKey COLOR = THEME;
    /** Same as {@link #THEME}. */
    public static final ContentKey SEED_KEY = THEME;
    /** Same as {@link #THEME}. */
    public static final ContentKey primary = THEME;
    /** The colour palette local ({@link PaletteLocals#LocalPalette}). */
    public static final ContentKey LOCAL_PALETTE = PaletteLocals.LocalPalette;
    /** The themes known to the app. */
    public static final ArrayList themeList = new ArrayList();
    /** The theme spec the screens follow; null until one is set. */
    public static final ThemeFlow themeFlow = new ThemeFlow();

    private ThemeKeys() {
    }

    private static ThemeColors lightDefaults() {
        long[] colors = new long[ThemeColors.LIGHT.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ColorValue.pack(ThemeColors.LIGHT[i]);
        }
        return new ThemeColors(colors);
    }

    /** Whether the system is in dark mode, read from the configuration of the composition's host. */
    public static boolean isDarkMode(Object composer) {
        // Reads the context's resources configuration, where Compose's isSystemInDarkTheme reads
        // LocalConfiguration; the night-mask test is the same.
        Context context = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The content colour for background in the current colour scheme; the scheme's surface
     * content colour when background is none of its colours.
     */
    public static long contentColorFor(long background, Object composer) {
        ThemeColors scheme = (ThemeColors) ((ComposerImpl) composer).consume(THEME);
        long color = scheme.contentColorFor(background);
        // Falls back to the scheme's surface content colour, whereas Material 3 falls back to
        // LocalContentColor.
        return color != ColorValue.UNSPECIFIED ? color : scheme.getContentColor();
    }

    /**
     * A colour scheme of the 22 colours by role; each set bit of mask (bit n for the colour at n)
     * leaves that colour at its baseline light value.
     */
    public static ThemeColors create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21};
        long[] colors = new long[given.length];
        for (int i = 0; i < given.length; i++) {
            colors[i] = (mask & (1 << i)) != 0 ? ColorValue.pack(ThemeColors.LIGHT[i]) : given[i];
        }
        return new ThemeColors(colors);
    }
}
