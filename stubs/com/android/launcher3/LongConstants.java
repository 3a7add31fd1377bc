// Stand-in for the UI toolkit's TextUnit.Unspecified (the code's renamed copy).
package com.android.launcher3;

/** Packed text-unit constants. */
public final class LongConstants {
    /** No unit and a NaN value: the unspecified text unit. */
    public static final long UNKNOWN = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private LongConstants() {
    }
}
