// Stand-in for Material's EdgeTreatment.
package com.android.launcher3;

/**
 * How one edge of a shape is drawn; the plain edge adds a straight line to its end.
 */
public class EdgeTreatment {

    /** Adds this edge, of {@code length}, to {@code shapePath}. */
    public void getEdgePath(float length, float interpolation, ShapePath shapePath) {
        shapePath.x = length;
        shapePath.y = 0f;
        shapePath.operations.add(new float[] {length, 0f});
    }
}
