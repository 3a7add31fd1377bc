// Stand-in for the UI toolkit's runtime: Constraints as a boxed value, with the value-class functions the code calls on packed constraints.
package com.android.launcher3;

/**
 * Packed constraints (see {@link LayoutConstraints}) as an object, and functions of packed
 * constraints under the names the code calls them by.
 */
public final class FloatValueChecks {

    /** The packed constraints. */
    public final long value;
    /** The packed constraints. */
    public final long packedValue;

    public FloatValueChecks(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static int getMinWidth(long constraints) {
        return LayoutConstraints.getMinWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return LayoutConstraints.getMaxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return LayoutConstraints.getMinHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return LayoutConstraints.getMaxHeight(constraints);
    }

    /** Whether the maximum width is bounded. */
    public static boolean isSpecified(long constraints) {
        return getMaxWidth(constraints) != LayoutConstraints.INFINITY;
    }

    /** Whether the maximum height is bounded. */
    public static boolean isHeightSpecified(long constraints) {
        return getMaxHeight(constraints) != LayoutConstraints.INFINITY;
    }

    /** The maximum width, as a float. */
    public static float toFloat(long constraints) {
        return getMaxWidth(constraints);
    }

    /** The maximum width, as a float. */
    public static float widthToFloat(long constraints) {
        return getMaxWidth(constraints);
    }

    /** The maximum height, as a float. */
    public static float heightToFloat(long constraints) {
        return getMaxHeight(constraints);
    }

    /** The width to take: the maximum when bounded, else the minimum. */
    public static int getWidth(long constraints) {
        return isSpecified(constraints) ? getMaxWidth(constraints) : getMinWidth(constraints);
    }

    /** The height to take: the maximum when bounded, else the minimum. */
    public static int getHeight(long constraints) {
        return isHeightSpecified(constraints) ? getMaxHeight(constraints) : getMinHeight(constraints);
    }

    /** Same as {@link #getWidth}. */
    public static int width(long constraints) {
        return getWidth(constraints);
    }

    /** Same as {@link #getHeight}. */
    public static int height(long constraints) {
        return getHeight(constraints);
    }

    /** A copy of constraints; see {@link LayoutConstraints#copy}. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return LayoutConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValueChecks && ((FloatValueChecks) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return LayoutConstraints.toString(value);
    }
}
