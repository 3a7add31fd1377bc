/*
 * Immutable description of a progress bar: current value, float range and step count. The shared
 * ZERO instance uses 0, a 0..0 range and 0 steps.
 */
package com.android.launcher3;

/**
 * Describes a progress bar by its current value, its range and its number of steps.
 */
public final class ProgressBarRangeInfo {
    public final float current;
    public final FloatBounds range;
    public final int steps;

    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(
            0.0f, new FloatBounds(0.0f, 0.0f), 0);

    public ProgressBarRangeInfo(float current, FloatBounds range, int steps) {
        Checks.checkParameterNotNull(range, "range");
        this.current = current;
        this.range = range;
        this.steps = steps;
        // The double negation equals plain isNaN, so a NaN current such as 0f/0f throws
        // IllegalArgumentException. The range has already been checked for null by then.
        if (!!Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN".toString());
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProgressBarRangeInfo(current=");
        sb.append(current);
        sb.append(", range=");
        sb.append(range);
        sb.append(", steps=");
        return StringHelpers.finishWith(sb, steps, ')');
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo other = (ProgressBarRangeInfo) o;
        // Floats are compared with ==. Because the constructor forbids NaN, a value always equals
        // itself here.
        boolean floatEquals = this.current == other.current;
        if ((floatEquals) == false) return false;
        if (!Checks.areEqual(this.range, other.range)) return false;
        if (this.steps != other.steps) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Expands to bits(current)*961 + range.hashCode()*31 + steps. For ZERO, bits(0.0f) is 0,
        // giving 31 * range.hashCode().
        return (this.steps + (this.range.hashCode() + (Float.floatToIntBits(this.current) * 31))
                * 31);
    }
}
