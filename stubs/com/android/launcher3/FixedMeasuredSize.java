// Stand-in for the UI toolkit's runtime: FixedSizeIntrinsicsPlaceable (a placeable of a fixed size that is never placed).
package com.android.launcher3;

/**
 * A measured child of a fixed size, made when measuring only asks for an intrinsic size; it is
 * never placed. It is also what a measurable read as an {@link ItemLookup} gives back: a result
 * that holds no launcher item.
 */
public final class FixedMeasuredSize extends MeasuredSize implements LookupResult {

    public FixedMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A placeable of width by height; kind says which intrinsic it stands for (unused here). */
    public FixedMeasuredSize(int width, int height, int kind) {
        this(width, height);
    }

    @Override
    public void placeRelative(long position, float zIndex, Object layerBlock) {
        // Throws, where Compose's fixed-size intrinsics placeable ignores being placed.
        throw new IllegalStateException("A child measured for its intrinsic size is not placed");
    }

    @Override
    public long unpackXY() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A measured size stands for no launcher item: null. */
    @Override
    public ItemInfo getItem() {
        return null;
    }
}
