// Stand-in for the UI toolkit's runtime: a layout result as the code uses it (a measure result with its placement, the placement block of measured children, and the result of laying out text).
package com.android.launcher3;

import android.text.Layout;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Under this name the code uses three results of layout:
 * <ul>
 * <li>a measure result: a size, alignment lines and the block that places the children;</li>
 * <li>the placement block of measured children, which places each at the origin;</li>
 * <li>the result of laying out a text, from which lines and character boxes are read.</li>
 * </ul>
 */
public class LayoutResult implements LayoutNodeRef, ValueCallback {

    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final ValueCallback placement;
    private final Object placementScope;
    private final List measured;
    private final Layout textLayout;

    /** A measure result of width by height with alignmentLines, placed by placement in scope. */
    public LayoutResult(int width, int height, Map alignmentLines, ValueCallback placement, Object scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines != null ? alignmentLines : Collections.emptyMap();
        this.placement = placement;
        this.placementScope = scope;
        this.measured = null;
        this.textLayout = null;
    }

    /** The placement block of measured (a list of measured children); the label says which. */
    public LayoutResult(int label, List measured) {
        this.width = 0;
        this.height = 0;
        this.alignmentLines = Collections.emptyMap();
        this.placement = null;
        this.placementScope = null;
        this.measured = measured;
        this.textLayout = null;
    }

    /** The result of laying out a text into textLayout. */
    public LayoutResult(Layout textLayout) {
        this.width = textLayout.getWidth();
        this.height = textLayout.getHeight();
        this.alignmentLines = Collections.emptyMap();
        this.placement = null;
        this.placementScope = null;
        this.measured = null;
        this.textLayout = textLayout;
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
        if (placement != null) {
            placement.invoke(placementScope);
        }
    }

    /** Places the measured children, each at the origin. */
    @Override
    public Object invoke(Object scope) {
        if (measured != null) {
            for (Object child : measured) {
                FlowScope.placeAt((Placeable) child, 0, 0, 0f);
            }
        }
        return Unit.INSTANCE;
    }

    /** The box of the character at offset. */
    public Bounds getBoundingBox(int offset) {
        // No range check here, unlike Compose, which throws for an offset outside the text.
        int line = textLayout.getLineForOffset(offset);
        float left = textLayout.getPrimaryHorizontal(offset);
        float right = offset + 1 < textLayout.getText().length() && textLayout.getLineForOffset(offset + 1) == line
                ? textLayout.getPrimaryHorizontal(offset + 1) : textLayout.getLineRight(line);
        return new Bounds(Math.min(left, right), textLayout.getLineTop(line), Math.max(left, right),
                textLayout.getLineBottom(line));
    }

    /** Where the cursor at offset goes horizontally: the primary or the secondary position. */
    public float getHorizontalPosition(int offset, boolean usePrimary) {
        return usePrimary ? textLayout.getPrimaryHorizontal(offset) : textLayout.getSecondaryHorizontal(offset);
    }

    /** The line the character at offset is on. */
    public int getLineForOffset(int offset) {
        return textLayout.getLineForOffset(offset);
    }

    /** The offset the line starts at. */
    public int getLineStart(int line) {
        return textLayout.getLineStart(line);
    }

    /** The offset the line ends at; visibleEnd leaves out trailing white space. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? textLayout.getLineVisibleEnd(line) : textLayout.getLineEnd(line);
    }
}
