// Stand-in for the UI toolkit's runtime: Typography (the text styles of a theme's type scale).
package com.android.launcher3;

/**
 * The text styles of a theme's type scale, by token: body large, medium and small, display,
 * headline, label and title, each large, medium and small (the order of the toolkit's typography
 * tokens). The styles are also readable by the names the code reads them under. The code reads
 * this object under several names, which form one chain of classes ending in
 * {@link TextStyleSet}, the class made.
 */
public class Typography {
    /** Sizes in sp of the styles, in token order. */
    private static final float[] SIZES = {16, 14, 12, 57, 45, 36, 32, 28, 24, 14, 12, 11, 22, 16, 14};
    /** Weights of the styles, in token order. */
    private static final int[] WEIGHTS = {400, 400, 400, 400, 400, 400, 400, 400, 400, 500, 500, 500, 400, 500, 500};

    private final TextStyleSpec[] styles;
    /** Title style (title large). */
    public final TextStyleSpec titleStyle;
    /** Body style (body large). */
    public final TextStyleSpec bodyStyle;
    /** Same as {@link #bodyStyle}. */
    public final TextStyleSpec body;
    /** Style of messages (body medium). */
    public final TextStyleSpec messageStyle;
    /** Style of content text (body large). */
    public final TextStyleSpec color;
    /** Same as {@link #color}. */
    public final TextStyleSpec contentColorValue;
    /** Same as {@link #color}. */
    public final TextStyleSpec textColor;
    /** Same as {@link #color}. */
    public final TextStyleSpec colors;

    /** The default type scale. */
    public Typography() {
        styles = new TextStyleSpec[SIZES.length];
        for (int i = 0; i < SIZES.length; i++) {
            long size = 0x100000000L | (Float.floatToRawIntBits(SIZES[i]) & 0xFFFFFFFFL);
            // Only size, weight and family are set here; Material 3 also gives each style its own
            // line height and letter spacing.
            styles[i] = new TextStyleSpec(new SpanStyleSpec(ColorValue.UNSPECIFIED, size, new TypefaceWeight(WEIGHTS[i]),
                    null, null, TypefaceFamily.presetFamily, 0L, ColorValue.UNSPECIFIED), null, 0L);
        }
        titleStyle = styles[12];
        bodyStyle = styles[0];
        body = bodyStyle;
        messageStyle = styles[1];
        color = bodyStyle;
        contentColorValue = bodyStyle;
        textColor = bodyStyle;
        colors = bodyStyle;
    }

    /** The style of the token (its index in token order). */
    public TextStyleSpec styleOf(int token) {
        return styles[token];
    }
}
