// Stand-in for the UI toolkit's runtime: the colour palette composition local.
package com.android.launcher3;

/**
 * The composition local of the theme's colour palette; it has no default, so a theme must provide
 * it.
 */
public final class PaletteLocals {
    public static final ContentKey LocalPalette = new ContentKey("LocalPalette", ContentKey.notProvided("LocalPalette"));

    private PaletteLocals() {
    }
}
