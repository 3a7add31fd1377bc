// Stand-in for the UI toolkit's runtime: PathBuilder (collects the commands of a vector path).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the commands of a vector path in order; {@link #nodes} is the list handed to
 * {@link ImageVectorBuilder#addPath}.
 */
public final class PathBuilder {

    /** The commands added so far, first to last. */
    public final List<PathSegment> nodes = new ArrayList<>();

    /** Starts a new sub-path at (x, y). */
    public PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
        return this;
    }

    /** A straight line from the current point to (x, y). */
    public PathBuilder lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
        return this;
    }

    /** A straight line by (dx, dy) from the current point. */
    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
        return this;
    }

    /** A vertical line from the current point to height y. */
    public PathBuilder verticalLineTo(float y) {
        nodes.add(new VerticalTo(y));
        return this;
    }

    /** A vertical line by dy from the current point. */
    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
        return this;
    }

    /** A cubic curve to (x3, y3) with control points (x1, y1) and (x2, y2). */
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** A cubic curve like {@link #curveTo}, every point taken relative to the current point. */
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /**
     * A smooth cubic curve by (dx2, dy2) with the second control point at (dx1, dy1), both relative
     * to the current point; the first control point reflects the previous curve's second one.
     */
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    /** Closes the current sub-path with a line back to its start. */
    public PathBuilder close() {
        nodes.add(Close.INSTANCE);
        return this;
    }

    /** PathNode.MoveTo: starts a sub-path at (x, y). */
    public static final class MoveTo extends PathSegment {
        /**
         * Compose's PathNode commands are data classes, but these define no equals or hashCode, so
         * two commands with the same points compare unequal.
         */
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            super(false, false, 3);
            this.x = x;
            this.y = y;
        }
    }

    /** PathNode.LineTo: a straight line to (x, y). */
    public static final class LineTo extends PathSegment {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            super(false, false, 3);
            this.x = x;
            this.y = y;
        }
    }

    /** PathNode.Close: ends the current sub-path. */
    public static final class Close extends PathSegment {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(false, false, 3);
        }
    }

    /** PathNode.RelativeLineTo: a straight line by (dx, dy). */
    public static final class RelativeLineTo extends PathSegment {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            super(false, false, 3);
            this.dx = dx;
            this.dy = dy;
        }
    }

    /** PathNode.VerticalTo: a vertical line to height y. */
    public static final class VerticalTo extends PathSegment {
        public final float y;

        public VerticalTo(float y) {
            super(false, false, 3);
            this.y = y;
        }
    }

    /** PathNode.RelativeVerticalTo: a vertical line by dy. */
    public static final class RelativeVerticalTo extends PathSegment {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super(false, false, 3);
            this.dy = dy;
        }
    }

    /** PathNode.CurveTo: a cubic curve to (x3, y3) with control points (x1, y1) and (x2, y2). */
    public static final class CurveTo extends PathSegment {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(true, false, 2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }
    }

    /** PathNode.RelativeCurveTo: a cubic curve with every point relative to the current point. */
    public static final class RelativeCurveTo extends PathSegment {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;
        public final float dx3;
        public final float dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(true, false, 2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }
    }

    /**
     * PathNode.RelativeReflectiveCurveTo: a smooth cubic curve by (dx2, dy2) whose second control
     * point is (dx1, dy1).
     */
    public static final class RelativeReflectiveCurveTo extends PathSegment {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(true, false, 2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }
}
