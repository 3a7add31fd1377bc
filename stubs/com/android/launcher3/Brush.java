// Stand-in for the UI toolkit's runtime: Brush (what a shape is filled or stroked with).
package com.android.launcher3;

/**
 * Paints a shape: one colour, or a gradient.
 */
public abstract class Brush {

    /** The default blend mode (BlendMode.SrcOver). */
    public static final int defaultMode = 3;
}
