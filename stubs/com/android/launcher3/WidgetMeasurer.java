// Stand-in for ConstraintLayout's solver BasicMeasure.Measurer.
package com.android.launcher3;

/**
 * Measures a widget as the measure asks and writes the measured size into it.
 */
public interface WidgetMeasurer {

    void measure(LayoutWidget widget, WidgetMeasure measure);
}
