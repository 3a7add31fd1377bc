// Stand-in for the UI toolkit's runtime: the cache of a text field's minimum size (TextFieldSize).
package com.android.launcher3;

/**
 * The minimum size of a text field and the inputs it was computed from; the caller refreshes it
 * when one of them changes.
 */
public final class TextSizeCache {
    public Direction layoutDirection;
    public ScreenDensity density;
    public FontResolver fontFamilyResolver;
    public TextStyleSpec resolvedStyle;
    public Object typeface;
    /** The minimum size, packed as an int size (width high, height low). */
    public long minSize;

    public TextSizeCache(Direction layoutDirection, ScreenDensity density, FontResolver fontFamilyResolver,
            TextStyleSpec resolvedStyle, Object typeface) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
        // Computed only here, so reassigning a field leaves minSize stale, whereas Compose's
        // TextFieldSize.update recomputes it when an input changes.
        this.minSize = TextMeasureHelpers.computeDefaultSize(resolvedStyle, density, fontFamilyResolver,
                TextMeasureHelpers.defaultText, 1);
    }
}
