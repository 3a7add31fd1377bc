// Stand-in for the UI toolkit's runtime: LoadedFontFamily (a font family made from a typeface already loaded).
package com.android.launcher3;

/**
 * A font family made from a typeface that is already loaded.
 */
public final class LoadedFamily extends FontFamily {
    public final AndroidTypefaceImpl typeface;

    public LoadedFamily(AndroidTypefaceImpl typeface) {
        this.typeface = typeface;
    }
}
