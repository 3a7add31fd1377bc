// Stand-in for the UI toolkit's runtime: Painter (something that can be drawn into a box: an image, a vector, a colour).
package com.android.launcher3;

/**
 * Something an image composable can draw; painter factories make them.
 */
public interface Painter {
}
