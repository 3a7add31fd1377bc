// Stand-in for the UI toolkit's runtime: computeSizeForDefaultText (the size a text field takes for its default text).
package com.android.launcher3;

/**
 * Estimates the size of sample text, as a text field does to find its minimum size. There is no
 * text layout engine behind the stand-in: glyphs are taken as 0.6 of the font size wide and lines
 * as 1.17 of it high.
 */
public final class TextMeasureHelpers {
    /** The sample text a text field is sized for. */
    public static final String defaultText = "HHHHHHHHHH";

    /** Font size used when the style sets none, in sp. */
    private static final float DEFAULT_FONT_SIZE_SP = 14.0f;

    private TextMeasureHelpers() {
    }

    /**
     * The size of text on maxLines lines in style, as a packed int size (width in the high 32
     * bits, height in the low 32 bits).
     */
    public static long computeDefaultSize(TextStyleSpec style, ScreenDensity density, FontResolver fontFamilyResolver,
            String text, int maxLines) {
        // fontFamilyResolver and the font are ignored here, whereas Compose measures the sample
        // text with a real paragraph.
        long fontSize = style.fontSize;
        float fontPx = (fontSize & 0xFF00000000L) == 0x100000000L
                ? density.toPxFromLong(fontSize)
                : DEFAULT_FONT_SIZE_SP * density.getFontScale() * density.getDensity();
        int width = (int) Math.ceil(text.length() * fontPx * 0.6f);
        int height = (int) Math.ceil(fontPx * 1.17f * Math.max(1, maxLines));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
