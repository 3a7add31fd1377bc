// Stand-in for the UI toolkit's runtime: PaddingValuesImpl (the PaddingValues made from four sides).
package com.android.launcher3;

/**
 * Padding given as start, top, end and bottom, in dp.
 */
public final class PaddingValuesImpl extends PaddingValues {

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
