// Stand-in for the UI toolkit's runtime: ContentScale (how content is scaled into a box).
package com.android.launcher3;

/**
 * Works out how to scale content of one size into a box of another.
 */
public interface ContentScaling {

    /** The scale factor (packed x and y floats) for content of srcSize in dstSize. */
    long computeScaleFactor(long srcSize, long dstSize);
}
