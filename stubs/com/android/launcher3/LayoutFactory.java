// Stand-in for the UI toolkit's runtime: the column measure policy as a MeasurePolicy2 (columnMeasurePolicy).
package com.android.launcher3;

/**
 * The measure policy of a column.
 */
public final class LayoutFactory {

    private LayoutFactory() {
    }

    /** The policy of a column arranging children by arrangement and aligning them by alignment. */
    public static MeasurePolicy2 createLayout(Object arrangement, Object alignment, Object composer) {
        return new ComposeProvider.Policy(ColumnLayouts.measurePolicy(arrangement, alignment, composer));
    }
}
