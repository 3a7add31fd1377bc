// Stand-in for the UI toolkit's runtime: rememberBoxMeasurePolicy under the name BoxHelpers.
package com.android.launcher3;

/**
 * The measure policy of a box; same as {@link Boxes#rememberBox}.
 */
public final class BoxHelpers {

    private BoxHelpers() {
    }

    /** The policy of a box placing its children by alignment. */
    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints,
            Object composer) {
        return Boxes.rememberBox(alignment, propagateMinConstraints, composer);
    }
}
