// Stand-in for the UI toolkit's runtime: ColorScheme (lightColorScheme / darkColorScheme and their colours).
package com.android.launcher3;

/**
 * The colours of a theme by role (the first 22 roles of a Material colour scheme, in its order).
 */
public final class ThemeColors extends ThemeHolder {
    /** Role indices in {@link #colors}. */
    public static final int PRIMARY = 0;
    public static final int ON_PRIMARY = 1;
    public static final int PRIMARY_CONTAINER = 2;
    public static final int ON_PRIMARY_CONTAINER = 3;
    public static final int INVERSE_PRIMARY = 4;
    public static final int SECONDARY = 5;
    public static final int ON_SECONDARY = 6;
    public static final int SECONDARY_CONTAINER = 7;
    public static final int ON_SECONDARY_CONTAINER = 8;
    public static final int TERTIARY = 9;
    public static final int ON_TERTIARY = 10;
    public static final int TERTIARY_CONTAINER = 11;
    public static final int ON_TERTIARY_CONTAINER = 12;
    public static final int BACKGROUND = 13;
    public static final int ON_BACKGROUND = 14;
    public static final int SURFACE = 15;
    public static final int ON_SURFACE = 16;
    public static final int SURFACE_VARIANT = 17;
    public static final int ON_SURFACE_VARIANT = 18;
    public static final int SURFACE_TINT = 19;
    public static final int INVERSE_SURFACE = 20;
    public static final int INVERSE_ON_SURFACE = 21;

    /** The baseline light colours, by role (ARGB). */
    static final int[] LIGHT = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
        0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE,
        0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4,
    };

    /** The colours by role, packed. */
    public final long[] colors;

    /** A scheme of the given packed colours, by role. */
    public ThemeColors(long[] colors) {
        this.colors = colors.clone();
    }

    /** The packed colour of the role. */
    public long get(int role) {
        return colors[role];
    }

    /** The colour of highlighted elements (the primary container). */
    public long getHighlight() {
        return colors[PRIMARY_CONTAINER];
    }

    @Override
    public long getPrimary() {
        return colors[PRIMARY];
    }

    @Override
    public long getTextColor() {
        return colors[ON_SURFACE];
    }

    @Override
    public long getContentColor() {
        return colors[ON_SURFACE];
    }

    @Override
    public long getCursorColor() {
        return colors[PRIMARY];
    }

    @Override
    public long getButtonContainerColor() {
        return colors[SECONDARY_CONTAINER];
    }

    @Override
    public long getInversePrimary() {
        return colors[INVERSE_PRIMARY];
    }

    @Override
    public long getSeedColor() {
        return colors[PRIMARY];
    }

    @Override
    public long colorValue() {
        return colors[PRIMARY];
    }

    /**
     * The colour for content drawn on background: the matching "on" colour when background is one
     * of the scheme's container or surface colours, else unspecified.
     */
    public long contentColorFor(long background) {
        // Unlike Material 3's ColorScheme.contentColorFor, this stub has no error or
        // error-container roles, so those backgrounds give unspecified like any unlisted colour;
        // when two roles share a colour, the first matching pair decides.
        int[][] pairs = {
            {PRIMARY, ON_PRIMARY}, {PRIMARY_CONTAINER, ON_PRIMARY_CONTAINER}, {SECONDARY, ON_SECONDARY},
            {SECONDARY_CONTAINER, ON_SECONDARY_CONTAINER}, {TERTIARY, ON_TERTIARY},
            {TERTIARY_CONTAINER, ON_TERTIARY_CONTAINER}, {BACKGROUND, ON_BACKGROUND}, {SURFACE, ON_SURFACE},
            {SURFACE_VARIANT, ON_SURFACE_VARIANT}, {INVERSE_SURFACE, INVERSE_ON_SURFACE},
        };
        for (int[] pair : pairs) {
            if (colors[pair[0]] == background) {
                return colors[pair[1]];
            }
        }
        return ColorValue.UNSPECIFIED;
    }
}
