// Stand-in for the UI toolkit's runtime: the tick count of a fixed measurement.
package com.android.launcher3;

/**
 * A whole number of ticks that a fixed measurement is made of.
 */
public final class MeasurementTicks {
    public static final MeasurementTicks ZERO = new MeasurementTicks(0L);

    public final long value;

    public MeasurementTicks(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurementTicks && ((MeasurementTicks) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
