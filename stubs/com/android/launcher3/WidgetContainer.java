// Stand-in for ConstraintLayout's solver ConstraintWidgetContainer.
package com.android.launcher3;

/**
 * The root widget of a constraint layout. Laying it out makes its size meet its minimums again.
 */
public class WidgetContainer extends LayoutWidget {

    /** Lays the container out: a size below a minimum set after it was given grows to it. */
    public void layout() {
        // Unlike ConstraintWidgetContainer, no solver runs here: only the width and height are set
        // again.
        setWidth(width);
        setHeight(height);
    }
}
