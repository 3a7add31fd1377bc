// Stand-in for the UI toolkit's runtime: the draw options made by an options factory.
package com.android.launcher3;

/**
 * Options for drawing.
 */
public interface DrawOptions {
}
