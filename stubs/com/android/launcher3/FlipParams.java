// Stand-in for the UI toolkit's runtime: the parameters of a flip animation (whether flipped, and start and end offsets).
package com.android.launcher3;

/**
 * Whether a flip animation is flipped, and the offsets it starts and ends at.
 */
public final class FlipParams {

    public final boolean flipped;
    public final float startOffset;
    public final float endOffset;

    public FlipParams(boolean flipped, float startOffset, float endOffset) {
        this.flipped = flipped;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
