// Stand-in for the UI toolkit's runtime: the remembered column measure policy under the name ComposeRoot.
package com.android.launcher3;

/**
 * The measure policy of a column; see {@link ColumnLayouts}.
 */
public final class ComposeRoot {

    private ComposeRoot() {
    }

    /** The policy of a column arranging children by arrangement and aligning them by alignment. */
    public static MeasurePolicy createLayout(Object arrangement, Object alignment, Object composer) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer);
    }
}
