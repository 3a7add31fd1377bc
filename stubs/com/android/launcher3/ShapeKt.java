// Stand-in for the UI toolkit's runtime: DrawScope.drawRect with its defaults.
package com.android.launcher3;

/**
 * Drawing helpers with the toolkit's default arguments.
 */
public final class ShapeKt {
    /** Blend mode SrcOver. */
    private static final int SRC_OVER = 3;

    private ShapeKt() {
    }

    /**
     * Draws a rectangle of color in scope; each bit of mask leaves an argument at its default: 2 top
     * left at the origin, 4 size up to the scope's size, 8 alpha 1, 16 fill, 32 no colour filter.
     */
    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int mask) {
        DrawScope drawScope = (DrawScope) scope;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((mask & 4) != 0) {
            long scopeSize = drawScope.getSize();
            float width = Float.intBitsToFloat((int) (scopeSize >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float height = Float.intBitsToFloat((int) scopeSize) - Float.intBitsToFloat((int) origin);
            extent = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        // The blend mode is always SrcOver, since this stub takes no blend-mode argument, while
        // Compose's drawRect lets a caller pass another.
        drawScope.drawRect(color, origin, extent, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style,
                (mask & 32) != 0 ? null : colorFilter, SRC_OVER);
    }
}
