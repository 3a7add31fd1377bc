// Stand-in for the UI toolkit's runtime: TextUnit (text sizes packed in a long: unit type in bits 32..39, value's float bits below).
package com.android.launcher3;

/**
 * Reads packed text units: the unit type is kept in bits 32..39 (0x1_0000_0000 sp,
 * 0x2_0000_0000 em, 0 unspecified) and the value's float bits in the low 32 bits.
 */
public final class TextUnits {
    /** The unspecified text unit ({@link LongConstants#UNKNOWN}). */
    public static final long UNSPECIFIED = LongConstants.UNKNOWN;
    /** The default spacing between text samples, in dp. */
    public static final float DEFAULT_SIZE = 16.0f;

    private TextUnits() {
    }

    /** The unit type bits of the packed unit. */
    public static long getRawType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** The value of the packed unit, in its unit. */
    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
