// Stand-in for the UI toolkit's runtime: the parameters of an edge animation (direction and start and end offsets).
package com.android.launcher3;

/**
 * Whether an edge animation runs in reverse, and the offsets it starts and ends at.
 */
public final class EdgeParams {

    public final boolean reverse;
    public final float startOffset;
    public final float endOffset;

    public EdgeParams(boolean reverse, float startOffset, float endOffset) {
        this.reverse = reverse;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
