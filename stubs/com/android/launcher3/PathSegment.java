// Stand-in for the UI toolkit's runtime: PathNode (one command of a vector path).
package com.android.launcher3;

/**
 * One command of a vector path: whether it draws a cubic curve and whether a quadratic one.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** A command; bits of mask leave isCurve (1) or isQuad (2) at their default, false. */
    protected PathSegment(boolean isCurve, boolean isQuad, int mask) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }
}
