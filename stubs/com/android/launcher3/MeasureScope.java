// Stand-in for the UI toolkit's runtime: the layout Orientation enum, which the code names MeasureScope.
package com.android.launcher3;

/**
 * Axis along which a row, column or list lays out its children.
 */
public enum MeasureScope {
    Horizontal,
    Vertical
}
