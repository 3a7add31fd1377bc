// Stand-in for the UI toolkit's runtime: PathNode.RelativeReflectiveCurveTo (a smooth cubic curve of a vector path).
package com.android.launcher3;

/**
 * A smooth cubic curve of a vector path, relative to the current point: its second control point
 * (x1, y1) and its end (x2, y2); the first control point mirrors the previous curve's.
 */
public final class CurveSegmentNode {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveSegmentNode(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CurveSegmentNode)) {
            return false;
        }
        CurveSegmentNode o = (CurveSegmentNode) other;
        // Uses ==, so NaN never matches and 0 equals -0; a Kotlin data class compares with
        // Float.compare.
        return o.x1 == x1 && o.y1 == y1 && o.x2 == x2 && o.y2 == y2;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x1) * 31 + Float.hashCode(y1)) * 31 + Float.hashCode(x2)) * 31 + Float.hashCode(y2);
    }
}
