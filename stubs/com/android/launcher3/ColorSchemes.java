// Stand-in for the UI toolkit's runtime: lightColorScheme / darkColorScheme (a colour scheme from the colours given by role).
package com.android.launcher3;

/**
 * Colour schemes of 22 colours by role, in {@link ThemeColors}' order; each set bit of mask (bit n
 * for the colour at n) leaves that colour at the baseline value of the light or dark scheme.
 */
public final class ColorSchemes {
    /** The baseline dark colours, by role (ARGB). */
    private static final int[] DARK = {
        0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
        0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF1C1B1F,
        0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E1E5, 0xFF313033,
    };

    private ColorSchemes() {
    }

    /** The light scheme ({@link ThemeKeys#create}). */
    public static ThemeColors lightColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, int mask) {
        return ThemeKeys.create(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, mask);
    }

    /** The dark scheme. */
    public static ThemeColors darkColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21};
        long[] colors = new long[given.length];
        for (int i = 0; i < given.length; i++) {
            colors[i] = (mask & (1 << i)) != 0 ? ColorValue.pack(DARK[i]) : given[i];
        }
        return new ThemeColors(colors);
    }
}
