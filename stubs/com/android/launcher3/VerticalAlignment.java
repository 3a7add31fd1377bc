// Stand-in for the UI toolkit's runtime: Alignment.Vertical (a one-dimensional, vertical alignment).
package com.android.launcher3;

/**
 * A one-dimensional, vertical alignment; {@link BoxAlignment} implements it.
 */
public interface VerticalAlignment {
}
