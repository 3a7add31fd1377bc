// Stand-in for ConstraintLayout's solver ConstraintWidget.
package com.android.launcher3;

/**
 * One widget of a constraint layout: its size (never below its minimum), how each side is sized
 * (behaviour 0 fixed, 1 wrap content, 2 match parent, 3 match constraints), its ratio and baseline.
 */
public class LayoutWidget {

    /** The sizing behaviour of the horizontal [0] and vertical [1] side. */
    public final int[] dimensionBehaviors = {0, 0};
    /** For each side, how a match-constraints size resolves (4 = by the dimension ratio). */
    public final int[] resolvedMatchConstraintDefault = {0, 0};
    /** Width divided by height, or 0 when there is no ratio. */
    public float dimensionRatio;
    public int minWidth;
    public int minHeight;
    public boolean hasBaseline;
    public int baselineDistance;
    protected int width;
    protected int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Sets the width, raised to the minimum width. */
    public void setWidth(int width) {
        this.width = Math.max(width, minWidth);
    }

    /** Sets the height, raised to the minimum height. */
    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }
}
