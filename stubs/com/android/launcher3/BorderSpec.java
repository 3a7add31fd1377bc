// Stand-in for the UI toolkit's runtime: BorderStroke (the width and brush of a border).
package com.android.launcher3;

/**
 * A border: its width in dp and the brush it is painted with.
 */
public final class BorderSpec {

    /** Width in dp. */
    public final float width;
    /** The brush. */
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderSpec && ((BorderSpec) other).width == width
                && java.util.Objects.equals(((BorderSpec) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}
