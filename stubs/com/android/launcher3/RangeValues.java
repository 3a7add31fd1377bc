// Stand-in for the UI toolkit's runtime: the standard item ranges.
package com.android.launcher3;

/**
 * The standard {@link RangeValue}s.
 */
public final class RangeValues {
    /** The empty range. */
    public static final RangeValue NONE = new RangeValue(1, 0);

    private RangeValues() {
    }
}
