// Stand-in for the UI toolkit's runtime: the column measure policy function (columnMeasurePolicy).
package com.android.launcher3;

/**
 * Gives the measure policy of a column.
 */
public final class ColumnLayouts {

    private ColumnLayouts() {
    }

    /** The policy of a column arranging its children vertically and aligning them horizontally. */
    public static ComposeLayout measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        // The composer is ignored, so each call makes a new policy, where the toolkit remembers
        // one.
        return new ComposeLayout(ComposeLayout.COLUMN, verticalArrangement, horizontalAlignment, false);
    }

    /** Same as {@link #measurePolicy}, remembered as the {@link MeasurePolicy2} that layouts take. */
    public static MeasurePolicy2 measureColumn(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return MeasureBuilder.rememberMeasure(verticalArrangement, horizontalAlignment, composer);
    }
}
