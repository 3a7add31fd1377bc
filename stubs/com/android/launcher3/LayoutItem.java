// Stand-in for the UI toolkit's runtime: a measured item of a grid with the columns and rows it spans.
package com.android.launcher3;

/**
 * A measured grid item, with how many columns and rows it spans.
 */
public abstract class LayoutItem extends MeasuredItem {

    public int columnSpan = 1;
    public int rowSpan = 1;
}
