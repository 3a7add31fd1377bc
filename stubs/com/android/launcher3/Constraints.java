// Stand-in for the UI toolkit's runtime: the Constraints value-class functions (equals and toString of packed constraints).
package com.android.launcher3;

/**
 * Functions of packed constraints; see {@link LayoutConstraints}.
 */
public final class Constraints {

    private Constraints() {
    }

    /** Whether two packed constraints are the same. */
    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    /** Readable form of packed constraints. */
    public static String toStringImpl(long constraints) {
        return LayoutConstraints.toString(constraints);
    }
}
