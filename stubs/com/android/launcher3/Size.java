// Stand-in for the UI toolkit's runtime: Size (two floats packed in a long: width high, height low), boxed.
package com.android.launcher3;

/**
 * A size of two floats packed in a long, boxed.
 */
public final class Size {
    /** The unspecified size (Size.Unspecified): both sides NaN. */
    public static final long NONE = 0x7FC000007FC00000L;

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The width of a packed size. */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed size. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The width. */
    public float getWidth() {
        // An unspecified size gives NaN here, unlike Compose's Size.width, which throws
        // IllegalStateException for it.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** The height. */
    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
