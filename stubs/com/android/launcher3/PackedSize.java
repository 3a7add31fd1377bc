// Stand-in for the UI toolkit's runtime: IntSize (a size of whole pixels packed in a long), boxed, with its helpers.
package com.android.launcher3;

/**
 * A size in whole pixels packed in a long: width in the high 32 bits, height in the low 32 bits.
 * An instance boxes one size.
 */
public final class PackedSize {
    /** The empty size. */
    public static final long ZERO = 0L;
    /** Same as {@link #ZERO}: no size measured. */
    public static final long NONE = ZERO;

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Width of a packed size. */
    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    /** Height of a packed size. */
    public static int height(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return width(packedValue) + " x " + height(packedValue);
    }
}
