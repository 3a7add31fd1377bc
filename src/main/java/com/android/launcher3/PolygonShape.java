/*
 * Computes where a regular polygon's vertices and its inset centre lie inside a square of the
 * given size, and returns them as AnimatedDrawableState points. getPathPoint picks the kind of
 * point from its index. The vertex helpers fill the shared scratchPoint array, and
 * getCornerRadiusFor supplies a corner radius that shrinks as the vertex count rises.
 */
package com.android.launcher3;

public final class PolygonShape {
    public boolean clockwise;
    public float radius;
    public float cornerRadius;
    public float scale;
    public float size;
    public final float[] scratchPoint = new float[2];

    public final void computeVertex(int i, int i2, float[] fArr) {
        // Counts below 2 become 2. Clockwise starts at angle 0 and steps in the positive
        // direction; otherwise it starts at π and steps negative. Triangles and squares add an
        // offset of π/6 or π/4 in the step direction.
        int max = Math.max(i2, 2);
        boolean z = this.clockwise;
        double d = 0.0d;
        double baseAngle = z ? 0.0d : 3.141592653589793d;
        int i3 = z ? 1 : -1;
        if (max == 3) {
            d = 0.5235987755982988d;
        } else if (max == 4) {
            d = 0.7853981633974483d;
        }
        double direction = i3;
        double startAngle = d * direction + baseAngle;
        // With four vertices the indices 2 and 3 are swapped
        if (max == 4 && i == 3) {
            i = 2;
        } else if (max == 4 && i == 2) {
            i = 3;
        }
        // Worked example, clockwise square: f is 1.15 times radius and index 1 gives angle 3π/4.
        // Each coordinate is then pulled back by scale × 0.48 × cornerRadius / 2. y negates the
        // sine, so larger angles go up.
        float f = ((max - 2) * 0.15f / 2.0f + 1.0f) * this.radius;
        double angle = 6.283185307179586d / max * i * direction + startAngle;
        float cornerRadius = this.cornerRadius;
        float inset = getCornerRadiusFor(max) * cornerRadius / 2.0f;
        fArr[0] = this.size / 2.0f + (float) (Math.cos(angle) * f / 2.0d) - inset;
        fArr[1] = this.size / 2.0f + (float) (Math.sin(angle) * -f / 2.0d) - inset;
    }

    public final void computeSkewedVertex(int i, float[] fArr) {
        computeVertex(0, 4, fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        computeVertex(3, 4, fArr);
        fArr[0] = (((fArr[0] - f) * 2.0f) + f) * 1.0f;
        fArr[1] = (((fArr[1] - f2) * i) + f2) * 1.0f;
    }

    public final AnimatedDrawableState getPathPoint(int i, int i2, AnimatedDrawableState animatedDrawableState) {
        float cornerRadiusFor = getCornerRadiusFor(i2);
        float[] fArr = this.scratchPoint;
        // Indices -2 and -3 give the skewed points, and 4 or more give the inset centre. The
        // scratch array is reused, so each call overwrites the last point.
        if (i == -2) {
            computeSkewedVertex(0, fArr);
        } else if (i == -3) {
            computeSkewedVertex(1, fArr);
        } else if (i >= 4) {
            fArr[0] = (this.size / 2.0f) - ((this.cornerRadius * cornerRadiusFor) / 2.0f);
            fArr[1] = (this.size / 2.0f) - ((this.cornerRadius * cornerRadiusFor) / 2.0f);
        } else {
            computeVertex(i, i2, fArr);
        }
        float f = fArr[0];
        float f2 = fArr[1];
        if (animatedDrawableState == null) {
            return new AnimatedDrawableState(f, f2, cornerRadiusFor);
        }
        animatedDrawableState.animateTo(f, f2, cornerRadiusFor);
        return animatedDrawableState;
    }

    public final float getCornerRadiusFor(int i) {
        return this.scale * (i <= 2 ? 0.58f : i == 3 ? 0.53f : 0.48f);
    }
}
