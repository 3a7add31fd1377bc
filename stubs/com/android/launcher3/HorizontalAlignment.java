// Stand-in for the UI toolkit's runtime: Alignment.Horizontal (a one-dimensional, horizontal alignment).
package com.android.launcher3;

/**
 * A one-dimensional, horizontal alignment; {@link BoxAlignment} implements it.
 */
public interface HorizontalAlignment {
}
