/*
 * Immutable progress value tied to an orientation; both values are fixed at construction and
 * nothing here changes them later.
 */
package com.android.launcher3;

/**
 * The progress of a scrollable along one orientation: a current value from 0 up to a maximum.
 * The maximum is unbounded until a layout reports one, as with a scroll state that has not been
 * measured yet, so at the start it can still move forward.
 */
public class Progressive {
    public final Orientation orientation;
    private final float value;
    private final float maxValue;

    /** Progress along orientation, currently at value (as a saved state restores it). */
    public Progressive(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
        // The shown constructor always sets this, so getMaxValue gives Float.MAX_VALUE for every
        // instance built here and any value can still move forward.
        this.maxValue = Float.MAX_VALUE;
    }

    /** How far the scrollable has moved from its start. */
    public float getValue() {
        return value;
    }

    /** How far it can move at most. */
    public float getMaxValue() {
        return maxValue;
    }

    @Override
    public String toString() {
        return "Progressive(" + orientation + ", value=" + value + ")";
    }
}
