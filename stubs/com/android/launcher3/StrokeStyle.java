// Stand-in for the UI toolkit's runtime: Stroke (the draw style that outlines a shape).
package com.android.launcher3;

/**
 * Draws outlines of the given width, miter limit, cap and join; a set mask bit leaves the
 * argument in that position at its default (1 width 0, 2 miter 4, 4 cap butt, 8 join miter, 16 no
 * path effect).
 */
public final class StrokeStyle {
    /** Default miter limit. */
    public static final float DEFAULT_MITER = 4.0f;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * No path effect is kept, so equals and hashCode leave it out; the toolkit's Stroke stores a
     * pathEffect and compares it.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? DEFAULT_MITER : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle that = (StrokeStyle) other;
        return width == that.width && miter == that.miter && cap == that.cap && join == that.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
