/*
 * Stores an inclusive int range with step 1 on top of IntProgression. Every range whose first
 * exceeds its last counts as the same empty range.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code IntRange}: the ints from first to last, both included, step 1.
 */
public class IntRangeIterable extends IntProgression {
    public static final IntRangeIterable EMPTY = new IntRangeIterable(1, 0);

    public IntRangeIterable(int first, int last) {
        super(first, last, 1);
    }

    public Integer getStart() {
        return this.first;
    }

    public Integer getEndInclusive() {
        return this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRangeIterable)) {
            return false;
        }
        IntRangeIterable range = (IntRangeIterable) other;
        // All empty ranges are equal whatever their bounds, so 5..3 equals 1..0; non-empty ranges
        // need both bounds equal.
        return (isEmpty() && range.isEmpty()) || (this.first == range.first && this.last == range.last);
    }

    @Override
    public int hashCode() {
        // Empty ranges share -1 so that hashing agrees with equals; e.g. 2..5 hashes to 2*31+5 =
        // 67.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
