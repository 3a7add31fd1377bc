/*
 * Turns SVG path data into a Path, and falls back to the adaptive icon system mask when the data
 * is null, empty or cannot be parsed.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.util.PathParser;

/**
 * Icon shapes given as SVG path data in the 100 by 100 unit square of adaptive icons.
 */
public final class IconShapes {
    private IconShapes() {
    }

    /** The path of a shape; the system mask when the data is empty or not valid. */
    public static Path parsePath(String pathData) {
        if (pathData != null && !pathData.isEmpty()) {
            try {
                // PathParser throws a RuntimeException on malformed data, and catching it sends
                // that input to the same fallback as an empty string.
                return PathParser.createPathFromPathData(pathData);
            } catch (RuntimeException e) {
                // Not valid path data: use the system mask below.
            }
        }
        return AdaptiveIconWrapper.defaultMask();
    }
}
