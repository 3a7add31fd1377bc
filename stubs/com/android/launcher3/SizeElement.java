// Stand-in for the UI toolkit's runtime: the size modifier elements (SizeElement, FillElement, WrapContentElement, UnspecifiedConstraintsElement).
package com.android.launcher3;

import java.util.Objects;

/**
 * A modifier element that constrains the size of what it modifies, in dp: the bounds of width and
 * height (NaN where a bound is not set), the fraction of the available space to fill on each axis
 * (NaN where it does not fill), whether content that is smaller may wrap aligned by
 * {@link #alignment}, and whether the incoming constraints are kept.
 */
public final class SizeElement implements ModifierHolder, PagerModifier, PaddingSpec, ModifierElement, FillModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final float widthFraction;
    public final float heightFraction;
    /** Alignment of wrapped content, or null when the content is not wrapped. */
    public final Object alignment;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight,
            float widthFraction, float heightFraction, Object alignment, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.alignment = alignment;
        this.enforceIncoming = enforceIncoming;
    }

    /** Width and height bounds in dp (NaN for none). */
    static SizeElement bounds(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        return new SizeElement(minWidth, minHeight, maxWidth, maxHeight, Float.NaN, Float.NaN, null, enforceIncoming);
    }

    /** Fills the fractions of the available width and height (NaN for an axis not filled). */
    static SizeElement fill(float widthFraction, float heightFraction) {
        return new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, widthFraction, heightFraction, null, true);
    }

    /** Lets the content be smaller than the incoming minimum, placed by alignment. */
    static SizeElement wrap(Object alignment, boolean unbounded) {
        return new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, alignment, !unbounded);
    }

    /** Applies operation to initial and this element. */
    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    /** Whether predicate holds for this element. */
    @Override
    public boolean any(ValueCallback predicate) {
        return ModifierOps.satisfies(this, predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0
                && Float.compare(widthFraction, that.widthFraction) == 0
                && Float.compare(heightFraction, that.heightFraction) == 0
                && Objects.equals(alignment, that.alignment) && enforceIncoming == that.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minWidth, minHeight, maxWidth, maxHeight, widthFraction, heightFraction, alignment,
                enforceIncoming);
    }

    @Override
    public String toString() {
        return "SizeElement(min=" + minWidth + "x" + minHeight + ", max=" + maxWidth + "x" + maxHeight
                + ", fill=" + widthFraction + "x" + heightFraction + ", align=" + alignment + ")";
    }
}
