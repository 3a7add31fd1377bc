// Stand-in for the UI toolkit's runtime: Rect (a rectangle of float coordinates).
package com.android.launcher3;

/**
 * A rectangle given by its left, top, right and bottom edges.
 */
public final class Bounds {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** right minus left. */
    public float getWidth() {
        return right - left;
    }

    /** bottom minus top. */
    public float getHeight() {
        return bottom - top;
    }

    /** The rectangle moved by offset (packed floats, x high, y low). */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The centre, packed as two floats (x high, y low). */
    public long getCenter() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        return b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // The toolkit's Rect prints each edge rounded to one decimal place, but this stub prints
        // the full float value.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
