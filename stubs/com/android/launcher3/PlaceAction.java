// Stand-in for the UI toolkit's runtime: the placement block of a layout modifier (layout(w, h) { placeable.placeRelative(...) }).
package com.android.launcher3;

/**
 * Places the measured child at the offset its provider gives (whole pixels), mirrored in
 * right-to-left layouts.
 */
public final class PlaceAction implements ValueCallback {
    public final PlacedItem placeable;
    public final int kind;
    /** Gives the offset to place at, as an {@link Offsets} or a {@link PackedOffset}. */
    public final OffsetProvider offset;

    public PlaceAction(PlacedItem placeable, int kind, OffsetProvider offset) {
        this.placeable = placeable;
        this.kind = kind;
        this.offset = offset;
    }

    /** Places the child in the placement scope. */
    @Override
    public Object invoke(Object scope) {
        Object value = offset.invoke(scope);
        long position;
        if (value instanceof PackedOffset) {
            long packed = ((PackedOffset) value).packedValue;
            position = ((long) Math.round(PackedOffset.getX(packed)) << 32)
                    | (Math.round(PackedOffset.getY(packed)) & 0xFFFFFFFFL);
        } else {
            position = ((Offsets) value).packedValue;
        }
        ((LayoutPlaceable) placeable).placeRelative(position, 0f, null);
        return Unit.INSTANCE;
    }
}
