// Stand-in for the UI toolkit's runtime: ScrollingLogic (how a scrollable turns a drag into scrolling along its axis).
package com.android.launcher3;

/**
 * Turns drag deltas into scrolling along one axis: the part of a delta along the axis is
 * scrolled, the rest is left.
 */
public final class ScrollLogic {

    /** Whether the axis is vertical (else horizontal). */
    public final boolean vertical;
    /** Whether scrolling runs against the drag. */
    public final boolean reverseDirection;

    public ScrollLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /**
     * Scrolls scope by the part of delta (a packed offset) along the axis and returns the part
     * consumed, as a packed offset; source tells where the delta came from (2 a user drag).
     */
    public long performScroll(ScrollHandler scope, long delta, int source) {
        // Ignores reverseDirection and nested scrolling, unlike the toolkit, which flips reversed
        // deltas and offers them to scroll parents.
        float along = vertical ? FlingCalculator.getY(delta) : FlingCalculator.getX(delta);
        float consumed = scope.scrollBy(along);
        return vertical ? pack(0f, consumed) : pack(consumed, 0f);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
