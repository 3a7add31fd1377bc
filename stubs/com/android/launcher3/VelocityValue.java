// Stand-in for the UI toolkit's runtime: Velocity (a fling velocity, x and y packed in a long).
package com.android.launcher3;

/**
 * A velocity in pixels per second, packed as two floats (x high, y low).
 */
public final class VelocityValue {
    /** No velocity. */
    public static final long ZERO = 0L;

    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityValue && ((VelocityValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
