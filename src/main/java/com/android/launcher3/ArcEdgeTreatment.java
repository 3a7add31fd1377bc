/*
 * Builds a quarter-circle edge segment scaled by length times interpolation. It records a
 * 90-degree arc starting at 180 degrees inside a square anchored at the origin. It then sets the
 * path's start angle, end angle and current point so that the next segment continues from the
 * arc's end.
 */
package com.android.launcher3;

public final class ArcEdgeTreatment extends BitmapSupplier {
    @Override
    public final void getEdgePath(float length, float interpolation, ShapePath shapePath) {
        shapePath.addArc(length * interpolation, 180.0f, 90.0f);
        // The bounding square's side is twice the scaled radius, so length 10 and interpolation
        // 0.5 give a 10 by 10 box.
        float width = 2.0f * interpolation * length;
        float left = 0.0f;
        float top = 0.0f;
        ArcBounds arcBounds = new ArcBounds(left, top, width, width);
        arcBounds.startAngle = 180.0f;
        arcBounds.sweepAngle = 90.0f;
        shapePath.arcBounds.add(arcBounds);
        ArcPathOperation arcPathOperation = new ArcPathOperation(arcBounds);
        shapePath.setStartAngle(180.0f);
        shapePath.operations.add(arcPathOperation);
        float endAngle = 270.0f;
        shapePath.endAngle = endAngle;
        // End point of the quarter arc on its bounding ellipse
        float centerX = (left + width) * 0.5f;
        float centerY = (top + width) * 0.5f;
        float radiusX = (width - left) / 2.0f;
        float radiusY = (width - top) / 2.0f;
        double radians = Math.toRadians(endAngle);
        // For that 10 by 10 box, the center and radii are both 5, and 270 degrees gives cos of
        // about 0 and sin of -1. The end point is therefore about (5, 0), the top middle of the
        // box.
        shapePath.x = ((float) Math.cos(radians)) * radiusX + centerX;
        shapePath.y = ((float) Math.sin(radians)) * radiusY + centerY;
    }
}
