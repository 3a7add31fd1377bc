/*
 * Bundles two fresh graphics paths with a PathMeasureAdapter wrapping a new platform PathMeasure,
 * all created once in the constructor.
 */
package com.android.launcher3;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final GraphicsPath stateA;
    public final PathMeasureAdapter pathMeasure;
    public final GraphicsPath stateB;

    public PathMeasureHolder() {
        this.stateA = androidx.compose.ui.graphics.GraphicsFunctions.Path();
        this.pathMeasure = new PathMeasureAdapter(new PathMeasure());
        this.stateB = androidx.compose.ui.graphics.GraphicsFunctions.Path();
    }
}
