// Stand-in for the UI toolkit's TextRange (start and end packed in one long).
package com.android.launcher3;

/**
 * A text range with start in the high 32 bits and end in the low 32 bits.
 */
public final class PackedRange {

    /** Stability flag of the type for the UI toolkit (stable). */
    public static final int stability = 0;

    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Negative bounds pass unchecked in this stub, while the toolkit's TextRange constructor
     * throws for a negative start or end.
     */
    public PackedRange(int start, int end) {
        this(((long) start << 32) | (end & 0xFFFFFFFFL));
    }

    public int getStart() {
        return (int) (packedValue >> 32);
    }

    public int getEnd() {
        return (int) packedValue;
    }
}
