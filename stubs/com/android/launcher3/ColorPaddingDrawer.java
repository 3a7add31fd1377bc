// Stand-in for the UI toolkit's runtime: the draw-behind lambda of a container that fills its area, inset by its padding, with one color.
package com.android.launcher3;

/**
 * Draws behind a container: a rectangle of {@link #color} over the drawing area less
 * {@link #padding} on each side (left to right, dp converted to pixels). Nothing is drawn when the
 * padding leaves no area.
 */
public final class ColorPaddingDrawer implements ValueCallback {
    /** The packed color filled in. */
    public final long color;
    /** The padding left free on each side, in dp. */
    public final PaddingValues padding;

    public ColorPaddingDrawer(long color, PaddingValues padding) {
        this.color = color;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float left = draw.toPx(padding.calculateLeftPadding(LayoutDirection.Ltr));
        float top = draw.toPx(padding.top);
        float right = draw.toPx(padding.calculateRightPadding(LayoutDirection.Ltr));
        float bottom = draw.toPx(padding.bottom);
        float innerWidth = width - left - right;
        float innerHeight = height - top - bottom;
        if (innerWidth > 0f && innerHeight > 0f) {
            draw.drawRect(color, ScaleRange.pack(left, top), ScaleRange.pack(innerWidth, innerHeight), 1f, null,
                    null, 3);
        }
        return Unit.INSTANCE;
    }
}
