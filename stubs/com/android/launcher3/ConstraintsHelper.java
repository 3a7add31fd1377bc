// Stand-in for the UI toolkit's runtime: the Constraints factory and constrain functions (ConstraintsKt).
package com.android.launcher3;

/**
 * Makes and combines packed constraints; see {@link LayoutConstraints}.
 */
public final class ConstraintsHelper {

    private ConstraintsHelper() {
    }

    /**
     * Constraints from 0 to maxWidth wide and 0 to maxHeight high; bit 2 of defaults leaves the
     * width unbounded and bit 8 the height.
     */
    public static long createConstraints(int maxWidth, int maxHeight, int defaults) {
        return LayoutConstraints.pack(0, (defaults & 2) != 0 ? LayoutConstraints.INFINITY : maxWidth,
                0, (defaults & 8) != 0 ? LayoutConstraints.INFINITY : maxHeight);
    }

    /** other moved into the range of constraints. */
    public static long constrain(long constraints, long other) {
        return LayoutConstraints.constrain(constraints, other);
    }
}
