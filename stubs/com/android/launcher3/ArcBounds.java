// Stand-in for Material's ShapePath.PathArcOperation bounds (an oval and the arc on it).
package com.android.launcher3;

/**
 * An oval's bounds with the start and sweep angles of an arc on it.
 */
public class ArcBounds {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
