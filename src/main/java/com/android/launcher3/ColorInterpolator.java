/*
 * A color connector from one space to the same space; colorOf packs four components into a long
 * tagged with the destination space.
 */
package com.android.launcher3;

public final class ColorInterpolator extends ColorConnector {
    public ColorInterpolator(ColorSpaceModel colorSpace) {
        super(colorSpace, colorSpace, 1);
    }

    @Override
    public final long colorOf(float v, float r, float g, float b) {
        return androidx.compose.ui.graphics.GraphicsFunctions.color(v, r, g, b,
                this.destination);
    }
}
