// Stand-in for the UI toolkit's runtime: MeasureScope.layout (the measure result a layout returns).
package com.android.launcher3;

import java.util.Map;

/**
 * Makes the measure result of a layout.
 */
public final class MeasuredLayouts {

    private MeasuredLayouts() {
    }

    /**
     * The result of a layout measured in scope at width by height with the given alignment lines,
     * whose children are placed by running placementBlock. The result is returned as the type the
     * caller names.
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(int width, int height, MeasureContext scope, Map alignmentLines,
            OneArgFunction placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range");
        }
        return (T) new MeasureResult() {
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
        };
    }
}
