// Stand-in for the UI toolkit's runtime: the painter that painterResource gives for a drawable resource.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * A painter of a platform drawable: it would like the drawable's intrinsic size and draws the
 * drawable stretched over the area it is given, with the alpha last handed to it.
 */
public final class DrawableValueResult extends ValueResult {
    public final Drawable drawable;

    public DrawableValueResult(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(DrawingScope drawScope) {
        DrawingContext context = drawScope.getDrawContext();
        long size = context.getSize();
        int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        drawable.setBounds(0, 0, width, height);
        drawable.setAlpha(Math.round(alpha * 255));
        drawable.draw(context.getCanvas().nativeCanvas);
    }

    @Override
    public long getWidth() {
        return ScaleRange.packFloats(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
