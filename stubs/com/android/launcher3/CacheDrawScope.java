// Stand-in for the UI toolkit's runtime: CacheDrawScope (where a drawWithCache block builds what it draws, for a size).
package com.android.launcher3;

/**
 * What a draw-with-cache block receives: the size being drawn at, and where the block stores the
 * draw result it builds.
 */
public class CacheDrawScope {

    /** The packed size (width and height as float bits). */
    public long size;
    /** The parameters of the draw the block builds for. */
    public DrawParams params;
    /** The draw result the block built. */
    public DrawResult drawResult;

    /** The packed size being drawn at. */
    public final long getSize() {
        return size;
    }
}
