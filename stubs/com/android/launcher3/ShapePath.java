// Stand-in for Material's ShapePath.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A path built from operations, with its current point, shadow angles and the arcs whose
 * shadows are drawn ({@link #arcBounds}).
 */
public class ShapePath {

    public final List<Object> operations = new ArrayList<>();
    public float x;
    public float y;
    public float startAngle;
    public float endAngle;
    public final List<ArcBounds> arcBounds = new ArrayList<>();

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    /**
     * Starts the path again at (0, {@code startY}) with the given shadow start and end angles,
     * dropping earlier operations.
     */
    public void addArc(float startY, float shadowStartAngle, float shadowEndAngle) {
        // Unlike Material's ShapePath.reset, the start x is always 0 here, and no separate start
        // point is kept.
        x = 0f;
        y = startY;
        startAngle = shadowStartAngle;
        endAngle = shadowEndAngle;
        operations.clear();
        arcBounds.clear();
    }
}
