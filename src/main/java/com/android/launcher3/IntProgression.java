/*
 * Stepped int range: the constructor rejects a zero or Integer.MIN_VALUE step and aligns last with
 * modular arithmetic. Iteration, emptiness, equality and printing all work from first, last and
 * step.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code IntProgression}: the ints from first towards last by a non-zero step. last is
 * moved back to the final value the step actually reaches.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Integer.MIN_VALUE cannot be negated within int, and lastElement negates a negative step.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException(
                    "Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /** The last value reached from start by step without passing end. */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // For 1 to 9 step 3, mod(mod(9, 3) - mod(1, 3), 3) = 2, so last is 7. When start is at
            // or past end, last is end, giving one element or none.
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        // For 10 down to 1 step -3 this gives 1 + 0, so last is 1.
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    /**
     * Java's % keeps the sign of the dividend, so adding b turns -1 mod 3 into 2.
     */
    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) {
            return false;
        }
        IntProgression progression = (IntProgression) other;
        // All empty progressions are equal whatever their fields, and hashCode gives them all -1
        // to match.
        return (isEmpty() && progression.isEmpty())
                || (this.first == progression.first && this.last == progression.last
                        && this.step == progression.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (((this.first * 31) + this.last) * 31) + this.step;
    }

    @Override
    public String toString() {
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step
                : this.first + " downTo " + this.last + " step " + (-this.step);
    }
}
