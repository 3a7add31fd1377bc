/*
 * Contract for a value with a fraction, a tick count and a unit, which can be mapped or added.
 */
package com.android.launcher3;

public interface Measurement {
    float getFraction();

    long getTicks();

    Brush getUnit();

    Measurement map(ActionCallback action);

    Measurement plus(Measurement value);
}
