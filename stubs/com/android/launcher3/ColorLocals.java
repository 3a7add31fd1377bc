// Stand-in for the UI toolkit's runtime: the composition local of the theme's tonal palettes.
package com.android.launcher3;

/**
 * The key content reads the theme's {@link ColorPalette} from; it must be provided.
 */
public final class ColorLocals {

    /** The palette local. */
    public static final ContentKey LOCAL_COLORS = new ContentKey("LocalColors", ContentKey.notProvided("LocalColors"));

    private ColorLocals() {
    }
}
