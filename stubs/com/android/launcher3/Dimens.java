// Stand-in for the UI toolkit's runtime: dimensions (in dp) of the code's components.
package com.android.launcher3;

/**
 * Sizes in dp.
 */
public final class Dimens {

    /** Minimum width of an interactive component. */
    public static final float MinWidth = 48f;
    /** Minimum height of an interactive component. */
    public static final float MinHeight = 48f;
    /** Width of a drawn stroke. */
    public static final float STROKE_WIDTH = 2f;

    private Dimens() {
    }
}
