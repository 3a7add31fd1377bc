// Stand-in for the UI toolkit's runtime: PointerId (the id of one pointer of an input stream).
package com.android.launcher3;

/**
 * Identifies one pointer for as long as it is down.
 */
public final class PointerKey {
    public final long value;

    public PointerKey(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerKey && ((PointerKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "PointerId(value=" + value + ")";
    }
}
