// Stand-in for the UI toolkit's runtime: Measurable (a child measured with constraints) under the name MeasurableChild.
package com.android.launcher3;

/**
 * A layout child measured with packed constraints under another name; the layout engine
 * implements it.
 */
public interface MeasurableChild {

    /** Measures the child within constraints and returns it measured. */
    MeasuredItem measure(long constraints);
}
