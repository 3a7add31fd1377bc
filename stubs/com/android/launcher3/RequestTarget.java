// Stand-in for the UI toolkit's runtime: what a bring-into-view request asks to show (the rectangle to bring into view).
package com.android.launcher3;

/**
 * The part of a node a bring-into-view request shows; it only names the type.
 */
public interface RequestTarget {
}
