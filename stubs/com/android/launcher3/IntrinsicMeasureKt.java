// Stand-in for the UI toolkit's runtime: the Density conversions of a measure scope, a lazy list item, and value checks.
package com.android.launcher3;

/**
 * Conversions that measure scopes inherit from {@link Density}, and small helpers.
 */
public final class IntrinsicMeasureKt {

    private IntrinsicMeasureKt() {
    }

    /** Fails when value is null (checkNotNull). */
    public static void throwIfNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

    /** Same as {@link #throwIfNotNull}. */
    public static void checkValue(Object value) {
        throwIfNotNull(value);
    }

    /** dp rounded to whole pixels. */
    public static int dpToIntPixels(float dp, Density density) {
        return density.roundToPx(dp);
    }

    /** A text size (sp) in pixels. */
    public static float spToPx(long textUnit, Density density) {
        return density.toPxFromLong(textUnit);
    }

    /** A dp size in pixels (packed floats). */
    public static long toSizeBounds(long dpSize, Density density) {
        return density.toPxSize(dpSize);
    }

    /** A pixel size in dp (packed floats). */
    public static long fromSizeBounds(long size, Density density) {
        return density.toDpSize(size);
    }

    /** Adds one item with key and content to builder; see {@link ConversionUtils#setSlotContent}. */
    public static void setSlotContent(LazyListBuilder builder, Object key, Object content, int defaults) {
        ConversionUtils.setSlotContent(builder, key, content, defaults);
    }
}
