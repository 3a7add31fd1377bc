// Stand-in for the UI toolkit's runtime: the row measure policy function (rowMeasurePolicy).
package com.android.launcher3;

/**
 * Gives the measure policy of a row.
 */
public final class RowLayout {

    private RowLayout() {
    }

    /** The policy of a row arranging its children horizontally and aligning them vertically. */
    public static ComposeLayout measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return new ComposeLayout(ComposeLayout.ROW, horizontalArrangement, verticalAlignment, false);
    }
}
