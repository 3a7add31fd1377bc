// Stand-in for the UI toolkit's runtime: the bias alignment (BiasAlignment) behind the standard alignments.
package com.android.launcher3;

/**
 * An alignment given as two biases from -1 (start or top) through 0 (centre) to 1 (end or bottom).
 * Used as a one-dimensional alignment, only the bias of its axis counts.
 */
public class BoxAlignment implements ScopeKey, HorizontalAligner, VerticalAlignment {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);

    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * The offset (packed x, y) at which content of size (packed width, height) sits in space
     * (packed width, height): the bias of -1 puts it at the start, 0 in the centre, 1 at the
     * end, with the horizontal bias mirrored right to left.
     */
    @Override
    public long measure(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float resolvedHorizontalBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + resolvedHorizontalBias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * The start offset of content of width size in space of width space by the horizontal bias,
     * mirrored right to left (layout direction ordinal 1).
     */
    @Override
    public int align(int size, int space, LayoutDirectionType layoutDirection) {
        // The toolkit keeps one-dimensional alignments in a separate class
        // (BiasAlignment.Horizontal); this two-axis class stands in for them and reads only its
        // horizontal bias.
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection.ordinal() == 0 ? horizontalBias : -horizontalBias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxAlignment)) {
            return false;
        }
        BoxAlignment that = (BoxAlignment) other;
        return Float.compare(horizontalBias, that.horizontalBias) == 0
                && Float.compare(verticalBias, that.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
