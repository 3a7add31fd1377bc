// Stand-in for the UI toolkit's runtime: LookaheadDelegate as a placeable (a coordinator's lookahead measurement, its result and alignment lines).
package com.android.launcher3;

import java.util.HashMap;

/**
 * Measures one layer of a modifier chain ahead of the real pass: it keeps the constraints it was
 * measured with, the result, where it was placed and the alignment lines worked out so far.
 */
public class LookaheadMeasureDelegate extends MeasuredItem {

    /** The layer this delegate measures. */
    public final ModifierCoordinator coordinator;
    /** The lookahead scope the measurement runs in. */
    public final LayoutScope lookaheadScope;
    /** Alignment line positions worked out so far. */
    public final HashMap<AlignmentLine, Integer> cachedAlignmentLines = new HashMap<>();
    private long measurementConstraints;
    private LayoutResult measureResult;
    private long position;

    public LookaheadMeasureDelegate(ModifierCoordinator coordinator, LayoutScope lookaheadScope) {
        this.coordinator = coordinator;
        this.lookaheadScope = lookaheadScope;
    }

    /** Keeps the constraints this layer is measured with. */
    public final void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    /**
     * Measures this layer: the layer inside it is measured with the same constraints and its size
     * kept within them; the innermost layer takes the smallest size they allow.
     */
    public MeasuredItem measure(long constraints) {
        setMeasurementConstraints(constraints);
        int minWidth = LayoutConstraints.getMinWidth(constraints);
        int maxWidth = LayoutConstraints.getMaxWidth(constraints);
        int minHeight = LayoutConstraints.getMinHeight(constraints);
        int maxHeight = LayoutConstraints.getMaxHeight(constraints);
        int measuredWidth = minWidth;
        int measuredHeight = minHeight;
        ModifierCoordinator inner = coordinator.wrapped;
        if (inner != null && inner.lookaheadDelegate != null) {
            MeasuredItem child = inner.lookaheadDelegate.measure(constraints);
            // Unlike the toolkit, which runs the layer's own measure logic, this stub copies the
            // wrapped layer's size clamped into the constraints: a child 300 wide under widths 0
            // to 200 gives 200.
            measuredWidth = Math.max(minWidth, Math.min(maxWidth, child.width));
            measuredHeight = Math.max(minHeight, Math.min(maxHeight, child.height));
        }
        width = measuredWidth;
        height = measuredHeight;
        measureResult = new LayoutResult(measuredWidth, measuredHeight, cachedAlignmentLines, null, lookaheadScope);
        return this;
    }

    /** The result of the last measurement, or null before the first. */
    public final LayoutResult measureResult() {
        return measureResult;
    }

    /** The position of alignmentLine in this layer, worked out and kept. */
    public int calculateAlignmentLine(AlignmentLine alignmentLine) {
        int position = AlignmentLineSupport.calculatePosition(this, alignmentLine);
        cachedAlignmentLines.put(alignmentLine, position);
        return position;
    }

    @Override
    public void placeRelative(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }

    @Override
    public long unpackXY() {
        return position;
    }
}
