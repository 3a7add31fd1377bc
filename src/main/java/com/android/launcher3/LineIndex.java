/*
 * Wraps a single int line index. Equality, hash code and the string form all come from that int
 * alone, so two instances holding the same value compare equal.
 */
package com.android.launcher3;

public final class LineIndex {

    public final int value;

    public LineIndex(int i) {
        value = i;
    }

    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public final String toString() {
        return "LineIndex(value=" + value + ')';
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LineIndex) && value == ((LineIndex) obj).value;
    }
}
