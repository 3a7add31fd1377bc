/*
 * Forwards two null checks to Intrinsics and packs two ints into a long inline.
 */
package com.android.launcher3;

/**
 * Kotlin null checks plus the Compose int packing, under the names part of the code uses.
 */
public final class RuntimeSupport {

    private RuntimeSupport() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Packs two ints into one long, the first in the high 32 bits (as Compose packs offsets and
     * sizes).
     */
    public static long packInts(int first, int second) {
        // The mask keeps a negative second value from setting the high bits: packInts(2, -1) is
        // 0x00000002FFFFFFFF, while without the mask the first half would read back as -1.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
