// Stand-in for the UI toolkit's runtime: the TwoWayConverter between Offset and a two-float animation vector.
package com.android.launcher3;

/**
 * Converts a boxed offset ({@link PackedOffset}) to the two floats an animation moves (x, y) and
 * back.
 */
public final class OffsetConverter {

    /** x and y of offset. */
    public float[] toVector(PackedOffset offset) {
        return new float[] {PackedOffset.getX(offset.packedValue), PackedOffset.getY(offset.packedValue)};
    }

    /** The offset at x = vector[0], y = vector[1]. */
    public PackedOffset fromVector(float[] vector) {
        return new PackedOffset(((long) Float.floatToRawIntBits(vector[0]) << 32)
                | (Float.floatToRawIntBits(vector[1]) & 0xFFFFFFFFL));
    }
}
