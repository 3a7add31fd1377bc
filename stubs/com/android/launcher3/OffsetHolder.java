// Stand-in for the UI toolkit's runtime: the state of an aligned offset (an alignment line and its distance).
package com.android.launcher3;

/**
 * Holds the alignment a child is placed by.
 */
public class OffsetHolder {
    public final AlignmentHolder alignment;

    public OffsetHolder(AlignmentHolder alignment) {
        this.alignment = alignment;
    }
}
