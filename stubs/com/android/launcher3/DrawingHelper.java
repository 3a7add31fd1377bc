// Stand-in for the UI toolkit's runtime: the box measure policy, and the placement of a flow row's items.
package com.android.launcher3;

/**
 * A box measure policy, and the placing of a flow row's children.
 */
public final class DrawingHelper {

    private DrawingHelper() {
    }

    /** The policy of a box placing its children by alignment, as the type the caller names. */
    @SuppressWarnings("unchecked")
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return (T) BoxPolicies.getMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /**
     * Places the items of a flow row from itemIndex, arranged and aligned in layoutDirection with
     * spacing. Placing is the layout engine's work; there is none here, so nothing is placed.
     */
    public static void placeFlowRowItems(Object scope, Object arrangement, Object alignment,
            Object layoutDirection, int itemIndex, int spacing, Object verticalAlignment) {
    }
}
