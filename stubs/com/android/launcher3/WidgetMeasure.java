// Stand-in for ConstraintLayout's solver BasicMeasure.Measure.
package com.android.launcher3;

/**
 * One measure request and its answer: the behaviours and sizes asked for, and what the measurer
 * measured.
 */
public final class WidgetMeasure {

    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    /** Set when the widget's current size is to be kept as it is. */
    public boolean useCurrentDimensions;
}
