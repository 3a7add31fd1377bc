// Stand-in for the UI toolkit's runtime: AndroidPathMeasure (a path measurer backed by android.graphics.PathMeasure).
package com.android.launcher3;

import android.graphics.PathMeasure;

/**
 * Measures graphics paths with a platform path measurer.
 */
public final class PathMeasureAdapter {
    public final PathMeasure internalPathMeasure;

    public PathMeasureAdapter(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
