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

    /** Closes the current sub-path with a line back to its start. */
    public PathBuilder close() {
        nodes.add(Close.INSTANCE);
        return this;
    }

    /** PathNode.MoveTo: starts a sub-path at (x, y). */
    public static final class MoveTo extends PathSegment {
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
}
