// Stand-in for the UI toolkit's runtime: the Density interface (screen density, font scale and unit conversions).
package com.android.launcher3;

/**
 * Screen density and font scale, with the unit conversions the toolkit defines on them. Only the
 * two scales are abstract; every conversion is computed from them. Sizes are packed two floats in
 * a long (width in the high 32 bits, height in the low 32 bits, NaN for an unspecified size) and
 * text units are packed with their unit in bits 32..39 (1 = sp, 2 = em) and the value's float bits
 * in the low 32 bits. The code calls the conversions under several names; each is listed with the
 * toolkit conversion it is.
 */
public interface Density {

    /** Pixels per dp. */
    float getDensity();

    /** Scale applied to sp on top of the density. */
    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp to whole pixels, rounded to nearest; infinite stays at the largest int. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp to pixels. */
    default float toPxFromFloat(float dp) {
        return toPx(dp);
    }

    /** Dp to pixels. */
    default float toSp(float dp) {
        return toPx(dp);
    }

    /** Text unit (sp) to pixels; an em size has no pixel value without a font size. */
    default float toPxFromLong(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) textUnit);
        if (type != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return value * getFontScale() * getDensity();
    }

    /** Text unit (sp) to pixels; same as {@link #toPxFromLong(long)}. */
    default float toDpFromLong(long textUnit) {
        return toPxFromLong(textUnit);
    }

    /** Text unit (sp) to whole pixels, rounded to nearest. */
    default int roundToSp(long textUnit) {
        return Math.round(toPxFromLong(textUnit));
    }

    /** Text unit (sp) to whole pixels, rounded to nearest. */
    default int toIntFromLong(long textUnit) {
        return roundToSp(textUnit);
    }

    /** Pixels to dp. */
    default float toSpFromFloat(float px) {
        return toDp(px);
    }

    /** Pixels to dp. */
    default float toDpFromPx(float px) {
        return toDp(px);
    }

    /** Whole pixels to dp. */
    default float toDpFromInt(int px) {
        return toDp(px);
    }

    /** Dp size to pixel size; an unspecified size stays unspecified. */
    default long toPxSize(long dpSize) {
        if (isUnspecifiedSize(dpSize)) {
            return dpSize;
        }
        return packSize(toPx(sizeWidth(dpSize)), toPx(sizeHeight(dpSize)));
    }

    /** Dp size to pixel size; same as {@link #toPxSize(long)}. */
    default long toSizeFromLong(long dpSize) {
        return toPxSize(dpSize);
    }

    /** Pixel size to dp size; an unspecified size stays unspecified. */
    default long toDpSize(long size) {
        if (isUnspecifiedSize(size)) {
            return size;
        }
        return packSize(toDp(sizeWidth(size)), toDp(sizeHeight(size)));
    }

    /** Pixel size to dp size; same as {@link #toDpSize(long)}. */
    default long roundLong(long size) {
        return toDpSize(size);
    }

    private static boolean isUnspecifiedSize(long size) {
        return Float.isNaN(sizeWidth(size)) || Float.isNaN(sizeHeight(size));
    }

    private static float sizeWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    private static float sizeHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    private static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
