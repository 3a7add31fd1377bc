// Stand-in for the UI toolkit's runtime: an int range (first..last, both included) of item indices.
package com.android.launcher3;

/**
 * The item indices from {@link #first} to {@link #last}, both included; empty when last is below
 * first.
 */
public class RangeValue {
    public final int first;
    public final int last;

    public RangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** Whether the range holds no index. */
    public boolean isEmpty() {
        return first > last;
    }

    /** Whether index lies in the range. */
    public boolean contains(int index) {
        return first <= index && index <= last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeValue)) {
            return false;
        }
        RangeValue that = (RangeValue) other;
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
