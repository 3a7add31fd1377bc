// Stand-in for the UI toolkit's runtime: unpacking of two ints packed in a long.
package com.android.launcher3;

/**
 * Reads two ints packed in a long (first in the high 32 bits).
 */
public final class PackedInts {

    private PackedInts() {
    }

    /** The second int (the low 32 bits). */
    public static int lowPart(long packed) {
        return (int) packed;
    }
}
