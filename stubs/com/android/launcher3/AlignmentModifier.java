// Stand-in for the UI toolkit's runtime: the cross-axis alignment of a row or column (CrossAxisAlignment).
package com.android.launcher3;

/**
 * Places children on the cross axis of a row or column by an alignment.
 */
public class AlignmentModifier {

    /** The alignment used on the cross axis. */
    public final Alignment alignment;

    public AlignmentModifier(Alignment alignment) {
        this.alignment = alignment;
    }
}
