// Stand-in for the UI toolkit's runtime: the remembered column measure policy (rememberColumnMeasurePolicy).
package com.android.launcher3;

/**
 * The measure policy of a column.
 */
public final class ColumnKt {

    private ColumnKt() {
    }

    /** The policy of a column arranging its children vertically and aligning them horizontally. */
    public static MeasurePolicy rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Object composer) {
        return ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
