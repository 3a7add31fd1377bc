// Stand-in for the UI toolkit's runtime: TextUnitType equality.
package com.android.launcher3;

/** Compares packed unit types (same as {@link Numbers#isEqual}). */
public final class TextUnitTypes {

    private TextUnitTypes() {
    }

    /** Whether the two unit types are the same. */
    public static boolean isSameType(long a, long b) {
        return Numbers.isEqual(a, b);
    }
}
