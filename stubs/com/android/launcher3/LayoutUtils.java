// Stand-in for the UI toolkit's runtime: MeasureScope.layout (the measure result of a layout).
package com.android.launcher3;

import java.util.Map;

/**
 * Makes measure results.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** The result of measuring a layout of width by height, placed by placement in scope. */
    public static LayoutResult createMeasureResult(int width, int height, Object scope, Map alignmentLines,
            ValueCallback placement) {
        return new LayoutResult(width, height, alignmentLines, placement, scope);
    }
}
