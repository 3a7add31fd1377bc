// Stand-in for the UI toolkit's runtime: the placement block of a layout modifier (layout(w, h) { placeable.placeRelative(...) }).
package com.android.launcher3;

/**
 * Places the measured child at the origin of its layout, mirrored in right-to-left layouts.
 */
public final class PlacementLambda implements ValueCallback {
    public final PlacedItem placeable;
    public final int kind;

    public PlacementLambda(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** Places the child in the placement scope. */
    @Override
    public Object invoke(Object scope) {
        ((LayoutPlaceable) placeable).placeRelative(0L, 0f, null);
        return Unit.INSTANCE;
    }
}
