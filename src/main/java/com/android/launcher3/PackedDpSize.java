/*
 * Width and height are stored as float bit patterns in one long, width in the high 32 bits and
 * height in the low. Static helpers work on the raw long, and the class wraps it for equality,
 * hashing and printing. Unspecified holds NaN in both halves and is matched by its raw bits.
 */
package com.android.launcher3;

public final class PackedDpSize {
    public static final int NONE = 0;
    public static final long ZERO = TypeUtils.packFloats(0, 0);
    public static final long Unspecified = TypeUtils.packFloats(Float.NaN, Float.NaN);

    public final long packedValue;

    public static String packedToString(long j) {
        // The raw long comparison works where a float compare would fail, because NaN never equals
        // itself.
        if (!(j != Unspecified)) {
            return "DpSize.Unspecified";
        }
        return FloatFormatter.format(getWidth(j)) + " x " + FloatFormatter.format(getHeight(j));
    }

    public static final float getWidth(long j) {
        if (j == Unspecified) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getHeight(long j) {
        if (j == Unspecified) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedDpSize) && this.packedValue == ((PackedDpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high word into the low one, the same way Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }

    public PackedDpSize(long j) {
        this.packedValue = j;
    }
}
