// Stand-in for the UI toolkit's runtime: the padding modifier (PaddingElement / PaddingValuesElement, Modifier.padding).
package com.android.launcher3;

/**
 * A modifier element that pads what it modifies by the given amounts in dp; start and end follow
 * the layout direction when {@link #rtlAware}.
 */
public final class PaddingModifier implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingModifier(float start, float top, float end, float bottom, boolean rtlAware) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /**
     * modifier padded by start, top, end and bottom dp; each bit of mask (1 start, 2 top, 4 end,
     * 8 bottom) leaves that side at its default, 0. Returned as the modifier type the caller names.
     */
    public static <T> T padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.thenModifier(modifier, new PaddingModifier((mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }

    /** modifier padded by padding. */
    public static <T> T padding(Object modifier, PaddingValues padding) {
        return ModifierOps.thenModifier(modifier,
                new PaddingModifier(padding.start, padding.top, padding.end, padding.bottom, true));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier that = (PaddingModifier) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom
                && rtlAware == that.rtlAware;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom)) * 31 + Boolean.hashCode(rtlAware);
    }

    @Override
    public String toString() {
        return "padding(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
