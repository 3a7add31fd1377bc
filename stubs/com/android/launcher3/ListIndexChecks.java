// Stand-in for the Kotlin standard library's list index checks (AbstractList.Companion).
package com.android.launcher3;

/**
 * Bounds checks for list positions and sub-list ranges, with the standard library's messages.
 */
public final class ListIndexChecks {

    private ListIndexChecks() {
    }

    /** Throws unless 0 <= index <= size: a position may be one past the last element. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
