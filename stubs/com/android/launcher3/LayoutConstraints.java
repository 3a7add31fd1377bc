// Stand-in for the UI toolkit's runtime: Constraints (the min and max width and height a layout is measured within, packed in a long).
package com.android.launcher3;

/**
 * The constraints a layout is measured within: minimum and maximum width and height in pixels.
 * They are packed into one long, 16 bits each (from the top: min width, max width, min height, max
 * height); a maximum of {@link #INFINITY} means unbounded.
 */
public final class LayoutConstraints {

    /** An unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    /** The packed constraints. */
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    /** Packs the four bounds; a maximum of {@link #INFINITY} is unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints " + minWidth + ".." + maxWidth + " x "
                    + minHeight + ".." + maxHeight);
        }
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    private static int field(int size) {
        // A size above 65534 is silently cut to 65534 here (70000 reads back as 65534), whereas
        // Compose keeps larger sizes and throws for ones it cannot represent.
        return size == INFINITY ? UNBOUNDED : Math.min(size, UNBOUNDED - 1);
    }

    private static int unpack(long constraints, int shift) {
        int size = (int) ((constraints >>> shift) & 0xFFFF);
        return size == UNBOUNDED ? INFINITY : size;
    }

    public static int getMinWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int getMaxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    /**
     * A copy of constraints with the given bounds; each bit of defaults (1 min width, 2 max width,
     * 4 min height, 8 max height) keeps that bound of constraints instead.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? getMinWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? getMinHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    /** other with each bound moved into the range of constraints. */
    public static long constrain(long constraints, long other) {
        return pack(clamp(getMinWidth(other), constraints, true), clamp(getMaxWidth(other), constraints, true),
                clamp(getMinHeight(other), constraints, false), clamp(getMaxHeight(other), constraints, false));
    }

    private static int clamp(int size, long constraints, boolean width) {
        int min = width ? getMinWidth(constraints) : getMinHeight(constraints);
        int max = width ? getMaxWidth(constraints) : getMaxHeight(constraints);
        return Math.max(min, Math.min(size, max));
    }

    /** Readable form, such as "Constraints(minWidth = 0, maxWidth = 100, ...)". */
    public static String toString(long constraints) {
        int maxWidth = getMaxWidth(constraints);
        int maxHeight = getMaxHeight(constraints);
        return "Constraints(minWidth = " + getMinWidth(constraints) + ", maxWidth = "
                + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = "
                + getMinHeight(constraints) + ", maxHeight = "
                + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutConstraints && ((LayoutConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
