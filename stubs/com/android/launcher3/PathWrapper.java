// Stand-in for the UI toolkit's runtime: AndroidPath (a graphics path backed by android.graphics.Path).
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A graphics path backed by a platform path, with a matrix kept for transforming it.
 */
public final class PathWrapper implements GraphicsPath {
    public final Path path;
    public final Matrix matrix = new Matrix();

    public PathWrapper(Path path) {
        this.path = path;
    }
}
