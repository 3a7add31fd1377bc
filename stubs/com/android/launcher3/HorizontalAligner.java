// Stand-in for the UI toolkit's runtime: Alignment.Horizontal with its align method.
package com.android.launcher3;

/**
 * A horizontal alignment that places content of a width within a space of a width;
 * {@link BoxAlignment} implements it.
 */
public interface HorizontalAligner extends AlignmentHorizontal {

    /** The start offset of content of width size in space of width space (align). */
    int align(int size, int space, LayoutDirectionType layoutDirection);
}
