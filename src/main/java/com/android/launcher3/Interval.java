/*
 * Immutable pair of int bounds, start non-negative and end no smaller than start, compared and
 * hashed by both values.
 */
package com.android.launcher3;

public final class Interval {
    public final int start;
    public final int end;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Fields are assigned before the check, but a failed check throws, so no bad instance escapes;
     * e.g. (3,3) is accepted, while (4,2) and (-1,5) throw IllegalArgumentException.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if(start >= 0) {
            if (end < start) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Interval)) {
            return false;
        }

        return ((Interval)other).start == this.start && ((Interval)other).end == this.end;
    }

    @Override
    public final int hashCode() {
        // Example: (2,5) hashes to 2*31+5 = 67; distinct intervals can collide, e.g. (0,31) and
        // (1,0) both give 31.
        return this.start * 31 + this.end;
    }
}
