// Stand-in for the UI toolkit's runtime: a measurable layout child, together with the measure scope it is measured in
// (Measurable and MeasureScope, which the code names alike).
package com.android.launcher3;

/**
 * A layout child that can report its intrinsic sizes and parent data, under a name the code also
 * uses for the scope a measure policy runs in, which sets the size of the layout. Measuring is the
 * layout engine's work; implementers provide it.
 */
public interface Measurable extends IntrinsicMeasureScope, IntrinsicMeasurable, MeasurePolicyHolder {

    /** Data the parent layout attached to this child, or null. */
    Object getParentData();

    /** Smallest width that shows the content properly at the given height. */
    int minIntrinsicWidth(int height);

    /** Width beyond which more width does not shrink the height, at the given height. */
    int maxIntrinsicWidth(int height);

    /** Smallest height that shows the content properly at the given width. */
    int minIntrinsicHeight(int width);

    /** Height beyond which more height does not help, at the given width. */
    int maxIntrinsicHeight(int width);

    /**
     * Sets the measured size of the layout, its alignment lines and the block that places its
     * children; returns the measure result as the type the caller names.
     */
    <T> T layout(int width, int height, Object alignmentLines, Object placementBlock);

    /**
     * Sets the measured size, the alignment lines and the placement block of the layout under the
     * name its node wrappers implement; returns the measure result.
     */
    MeasureResult createMeasureResult(int width, int height, java.util.Map alignmentLines,
            ValueCallback placement);

    /** Position of alignmentLine in this measured child, or Integer.MIN_VALUE when it has none. */
    int get(AlignmentLine alignmentLine);
}
