// Stand-in for the UI toolkit's runtime: how a lookahead delegate finds an alignment line's position.
package com.android.launcher3;

/**
 * Finds where an alignment line lies in a measured layer.
 */
public final class AlignmentLineSupport {

    /** The position of a line that a layer does not report. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private AlignmentLineSupport() {
    }

    /**
     * The position of line in delegate's layer: the one its measurement reports, else the one
     * of the layer inside it, else {@link #UNSPECIFIED}.
     */
    public static int calculatePosition(LookaheadMeasureDelegate delegate, AlignmentLine line) {
        LayoutResult result = delegate.measureResult();
        if (result != null) {
            Object reported = result.getAlignmentLines().get(line);
            if (reported instanceof Integer) {
                return (Integer) reported;
            }
        }
        ModifierCoordinator inner = delegate.coordinator.wrapped;
        if (inner != null && inner.lookaheadDelegate != null) {
            return calculatePosition(inner.lookaheadDelegate, line);
        }
        return UNSPECIFIED;
    }
}
