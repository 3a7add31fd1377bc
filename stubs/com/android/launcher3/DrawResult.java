// Stand-in for the UI toolkit's runtime: DrawResult (what a drawWithCache block builds: the block that draws).
package com.android.launcher3;

/**
 * The drawing block a draw-with-cache block built.
 */
public final class DrawResult {

    /** The block that draws. */
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
