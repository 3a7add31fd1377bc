// Stand-in for the UI toolkit's runtime: the measure result MeasureScope.layout makes.
package com.android.launcher3;

import java.util.Map;

/**
 * The result of measuring a layout: its size, its alignment lines, and the block that places its
 * children, run with the measure scope as receiver.
 */
public final class LayoutMeasureResult implements MeasureResult {
    private final int width;
    private final int height;
    private final LayoutMeasureScope scope;
    private final Map alignmentLines;
    private final UntypedFunction1 placementBlock;

    public LayoutMeasureResult(int width, int height, LayoutMeasureScope scope, Map alignmentLines,
            UntypedFunction1 placementBlock) {
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(scope);
    }
}
