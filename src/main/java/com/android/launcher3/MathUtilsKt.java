/*
 * Small float and point helpers; scratchPoint is one shared mutable PointF.
 */
package com.android.launcher3;

import android.graphics.PointF;

public abstract class MathUtilsKt {
    public static final PointF scratchPoint = new PointF();

    // Floor modulo of the operands truncated to int
    public static int floorMod(float x, float y) {
        int xInt = (int) x;
        int yInt = (int) y;
        int i = xInt / yInt;
        // Steps i down by one when the signs differ and there is a remainder. Example: x=-7, y=3
        // gives i=-2, so the result is -7-(-3*3)=2. A y that truncates to 0 throws
        // ArithmeticException.
        return xInt - ((((xInt ^ yInt) < 0) & (xInt % yInt != 0)) ? i - 1 : i) * yInt;
    }

    public static float clamp(float value, float min, float max) {
        // If min exceeds max, the result is always min.
        return Math.max(min, Math.min(max, value));
    }

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
