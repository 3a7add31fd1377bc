// Stand-in for the UI toolkit's runtime: DrawScope (the receiver of draw lambdas: size, density, draw calls).
package com.android.launcher3;

/**
 * Where a draw lambda draws: the size of the area (width and height packed as two floats), the
 * density for dp to pixel conversion, and the draw calls. Colors are packed color longs; style,
 * colorFilter may be null (fill, no filter); blendMode is the blend mode ordinal (3: source over).
 */
public interface DrawScope {

    /** Size of the drawing area in pixels, width in the upper and height in the lower 32 bits. */
    long getSize();

    /** Pixels per dp. */
    float getDensity();

    /** Draws the content of the modified layout (in a draw-with-content lambda). */
    void drawContent();

    /** Draws a rectangle of size at topLeft (both packed floats). */
    void drawRect(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode);

    /** Draws a circle of radius around center (packed floats). */
    void drawCircle(long color, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode);

    /** Draws path filled or stroked (style; null fills) with brush. */
    void drawPath(GraphicsPath path, Brush brush, float alpha, Object style, Object colorFilter, int blendMode);

    /** The dp value in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** The centre of the drawing area, packed like {@link #getSize()}. */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
