// Stand-in for the UI toolkit's runtime: the size modifiers (fillMaxWidth, size, height, wrapContent, defaultMinSize ...).
package com.android.launcher3;

/**
 * Modifiers that size what they modify; each chains a {@link SizeElement} after the given modifier
 * and returns the chain as the modifier type the caller names. Sizes are in dp.
 */
public final class SizeModifiers {
    /** Fills the whole available width and height. */
    public static final SizeElement fillMaxSize = SizeElement.fill(1f, 1f);
    /** Same as {@link #fillMaxSize}, as the fill modifier type. */
    public static final FillModifier FILL = fillMaxSize;
    /** Fills the whole available width. */
    private static final SizeElement fillMaxWidthElement = SizeElement.fill(1f, Float.NaN);

    private SizeModifiers() {
    }

    /** modifier filling the available width. */
    public static <T> T fillMaxWidth(Object modifier) {
        return ModifierOps.thenModifier(modifier, fillMaxWidthElement);
    }

    /** modifier exactly size dp wide and high. */
    public static <T> T size(Object modifier, float size) {
        return ModifierOps.thenModifier(modifier, SizeElement.bounds(size, size, size, size, true));
    }

    /** Same as {@link #size(Object, float)}. */
    public static <T> T withSize(Object modifier, float size) {
        return size(modifier, size);
    }

    /** Same as {@link #size(Object, float)}. */
    public static <T> T sizeModifier(Object modifier, float size) {
        return size(modifier, size);
    }

    /** modifier exactly height dp high. */
    public static <T> T height(Object modifier, float height) {
        return ModifierOps.thenModifier(modifier, SizeElement.bounds(Float.NaN, height, Float.NaN, height, true));
    }

    /** modifier at least minWidth by minHeight dp where the incoming constraints leave it free. */
    public static <T> T defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return ModifierOps.thenModifier(modifier, SizeElement.bounds(minWidth, minHeight, Float.NaN, Float.NaN, false));
    }

    /**
     * modifier measuring its content at its own size, placed by alignment (centre when mask bit 2
     * leaves it out) inside the incoming minimum; bit 4 (unbounded) is kept false here.
     */
    public static <T> T wrapContent(Object modifier, Object alignment, int mask) {
        Object align = (mask & 1) != 0 || alignment == null ? BoxAlignment.CENTER : alignment;
        return ModifierOps.thenModifier(modifier, SizeElement.wrap(align, false));
    }

    /**
     * modifier measuring its content at its own height, placed vertically by alignment (centre
     * when mask bit 1 leaves it out).
     */
    public static <T> T wrapContentHeight(Object modifier, Object alignment, int mask) {
        Object align = (mask & 1) != 0 || alignment == null ? BoxAlignment.CENTER : alignment;
        // The element made here carries no axis, so it equals what wrapContent makes for the same
        // alignment and wraps both sides, whereas Compose's wrapContentHeight wraps only the
        // vertical axis.
        return ModifierOps.thenModifier(modifier, SizeElement.wrap(align, false));
    }

    /**
     * A dp size packed as two floats (width high, height low); mask bit 1 leaves the width and bit
     * 2 the height unspecified (NaN).
     */
    public static long defaultSizeSpec(float width, int mask) {
        float w = (mask & 1) != 0 ? Float.NaN : width;
        float h = (mask & 2) != 0 ? Float.NaN : width;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /**
     * modifier followed by the size element size; unbounded lets the content be measured without
     * the incoming maximum constraints.
     */
    public static ElementModifier applySize(Object modifier, boolean unbounded, Object size) {
        return ElementModifier.of(modifier, "size", size, unbounded);
    }
}
