// Stand-in for the UI toolkit's runtime: IntOffset (a position of whole pixels packed in a long), boxed, with its helpers.
package com.android.launcher3;

/**
 * A position in whole pixels packed in a long: x in the high 32 bits, y in the low 32 bits. An
 * instance boxes one position; the code reads it as {@link #packedValue}, {@link #value} or
 * {@link #start}.
 */
public final class Offsets {
    /** Stability marker the toolkit's compiler reads; 0 means stable. */
    public static final int DEFAULT = 0;
    /** The origin. */
    public static final long zero = 0L;

    public final long packedValue;
    public final long value;
    public final long start;

    public Offsets(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.start = packedValue;
    }

    /** y of a packed position. */
    public static int getY(long packed) {
        return (int) packed;
    }

    /** Same as {@link #getY}. */
    public static int getLow(long packed) {
        return (int) packed;
    }

    /** Same as {@link #getY}. */
    public static int unpackY(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offsets && ((Offsets) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
