// Stand-in for Material's ShadowRenderer.
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Paints, path and gradient stops reused to draw shape shadows.
 */
public class ShadowBuffers {

    /**
     * Only the gradient buffers, paints and colours are kept here, unlike Material's
     * ShadowRenderer, which also has methods that draw the edge and corner shadows.
     */
    public static final int[] colors = new int[4];
    public static final float[] positions = {0f, 0f, 0.5f, 1f};

    public final Paint paint = new Paint();
    public final Paint shadowPaint = new Paint(Paint.DITHER_FLAG);
    public final Path path = new Path();
    public int colorStart;
    public int colorMid;
    public int colorEnd;

    public ShadowBuffers() {
        setShadowColor(Color.BLACK);
        shadowPaint.setStyle(Paint.Style.FILL);
    }

    /** Sets the start, middle and end shadow colors from one base color. */
    public void setShadowColor(int color) {
        colorStart = ColorUtils.setAlphaComponent(color, 0x44);
        colorMid = ColorUtils.setAlphaComponent(color, 0x14);
        colorEnd = ColorUtils.setAlphaComponent(color, 0);
        paint.setColor(colorStart);
    }
}
