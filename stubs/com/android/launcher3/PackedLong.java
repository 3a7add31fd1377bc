// Stand-in for the UI toolkit's runtime: a packed value (two 32-bit halves in a long) boxed for a state.
package com.android.launcher3;

/**
 * A packed long boxed so a state can hold it and compare it by value.
 */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
