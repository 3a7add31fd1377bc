// Stand-in for the UI toolkit's runtime: the constraints calculation of a size modifier (what a constrained measure asks for).
package com.android.launcher3;

/**
 * Works out the constraints a child is measured with from the incoming ones.
 */
public interface ConstraintProvider {

    /** The constraints to measure measurable with, within constraints. */
    long calculateConstraints(MeasuringScope scope, MeasurableChild measurable, long constraints);

    /** Called when the measuring that used the calculated constraints is done. */
    void finishCalculation();
}
