// Stand-in for the UI toolkit's runtime: a four-float value the code uses as a rectangle, an animation vector of a colour, and a packed colour.
package com.android.launcher3;

/**
 * Four floats, read either as a rectangle (left, top, right, bottom) or as a colour's components
 * for animation (red, green, blue as {@link #offset}, alpha), together with the packed colour they
 * make. Made from a packed colour, the floats are its components.
 */
public final class ColorStop {

    /** The colour used when none is given. */
    public static final long defaultColor = ColorValue.UNSPECIFIED;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float red;
    public final float green;
    /** The third component: blue. */
    public final float offset;
    public final float alpha;
    /** The packed colour. */
    public final long value;
    /** The packed colour. */
    public final long color;

    public ColorStop(float first, float second, float third, float fourth) {
        this.left = first;
        this.top = second;
        this.right = third;
        this.bottom = fourth;
        this.red = first;
        this.green = second;
        this.offset = third;
        this.alpha = fourth;
        this.value = ColorValue.pack(first, second, third, fourth);
        this.color = value;
    }

    public ColorStop(long color) {
        this(ColorValue.red(color), ColorValue.green(color), ColorValue.blue(color), ColorValue.alphaOf(color), color);
    }

    private ColorStop(float red, float green, float blue, float alpha, long color) {
        this.left = red;
        this.top = green;
        this.right = blue;
        this.bottom = alpha;
        this.red = red;
        this.green = green;
        this.offset = blue;
        this.alpha = alpha;
        this.value = color;
        this.color = color;
    }

    /** The alpha of a packed colour. */
    public static float getAlpha(long color) {
        return ColorValue.alphaOf(color);
    }

    /** The rectangle, or the whole of size (packed float width and height) when it is empty. */
    public ColorStop resolve(long size) {
        if (right > left && bottom > top) {
            return this;
        }
        return new ColorStop(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorStop)) {
            return false;
        }
        ColorStop o = (ColorStop) other;
        // Compares each edge with ==, so a NaN edge never matches and 0 matches -0, unlike the UI
        // toolkit's Rect, a data class comparing each float as Float.compare does.
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }
}
