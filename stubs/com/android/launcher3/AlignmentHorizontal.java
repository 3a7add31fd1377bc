// Stand-in for the UI toolkit's runtime: Alignment.Horizontal.
package com.android.launcher3;

/**
 * {@link HorizontalAlignment}; {@link BoxAlignment} implements it.
 */
public interface AlignmentHorizontal extends HorizontalAlignment {
}
