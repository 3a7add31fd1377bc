/*
 * Wraps a long that packs two float coordinates, and compares, hashes and prints by that long
 * alone. CENTER is built by the Compose GraphicsFunctions helper from 0.5 and 0.5. getX reads a
 * float back from the low 32 bits.
 */
package com.android.launcher3;

public final class TransformOrigin {

    public static final long CENTER;

    /** Raw bits of an unspecified coordinate (a NaN float), as packed values mark a missing half. */
    public static final int unspecifiedValue = Float.floatToRawIntBits(Float.NaN);

    public final long packedValue;

    static {
        CENTER = androidx.compose.ui.graphics.GraphicsFunctions.TransformOrigin(0.5F, 0.5F);
    }

    public TransformOrigin(long j) {
        packedValue = j;
    }

    public static final float getX(long j) {
        // Masking with 4294967295 (0xFFFFFFFF) keeps the low 32 bits, which are then read as float
        // bits; e.g. a low half of 0x3F000000 yields 0.5.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String packedValueToString(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    public final boolean equals(Object obj) {
        // Equality is bitwise on the packed long, so NaN halves with identical bits still compare
        // equal.
        return (obj instanceof TransformOrigin) && packedValue == ((TransformOrigin) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final String toString() {
        return packedValueToString(packedValue);
    }
}
