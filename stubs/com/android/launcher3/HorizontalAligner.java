// Stand-in for the UI toolkit's runtime: Alignment.Horizontal with its align method, under an obfuscated name.
package com.android.launcher3;

/**
 * A horizontal alignment that places content of a width within a space of a width;
 * {@link BoxAlignment} implements it.
 */
public interface HorizontalAligner extends AlignmentHorizontal {

    /** The start offset of content of width size in space of width space (align). */
    int so7sK8rFKw2v5J80jqsO1I2n7N(int size, int space, LayoutDirectionType layoutDirection);
}
