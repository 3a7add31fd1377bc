/*
 * Drawable that fills a rounded rectangle whose top two corners alone are rounded, drawing it with
 * the bitmap paint when that paint has a shader and with the stroke paint in every case. The path
 * is cached and rebuilt lazily in draw; setRadii and setRect clear pathValid and invalidate only
 * when a path has been built, so changes before the first draw just update fields. The path is
 * shifted right by offset and the canvas left by the same amount, so the shape stays in place
 * while the shader is sampled offset pixels further right.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedRectDrawable extends Drawable {
    public int alpha = 255;
    public final Paint bitmapPaint;
    /**
     * Eight values, an x and y radius per corner in Path order: top-left, top-right, bottom-right,
     * bottom-left.
     */
    public final float[] cornerRadii = new float[8];
    public int color;
    public Bitmap bitmap;
    public boolean pathValid;
    public float offset;
    public Radii radii = new Radii(0.0f, 0.0f, 0.0f, 0.0f);
    public final RectF bounds = new RectF();
    public final Path path = new Path();
    /**
     * Flag 1 is ANTI_ALIAS_FLAG.
     */
    public final Paint strokePaint = new Paint(1);

    public RoundedRectDrawable() {
        // Flags 3 enable anti-aliasing and bitmap filtering; saturation 1.2 raises the bitmap's
        // saturation by 20 percent.
        final Paint bitmapPaint = new Paint(3);
        final ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(1.2f);
        bitmapPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        this.bitmapPaint = bitmapPaint;
        // color is still 0 here, so the stroke paint starts fully transparent.
        this.strokePaint.setColor(color);
    }

    @Override
    public final void draw(final Canvas canvas) {
        RuntimeHelpers.checkNotNullParameter((Object) canvas, "canvas");
        // Alpha 0 skips all drawing, including rebuilding the path.
        if (this.alpha == 0) {
            return;
        }

        if (!pathValid) {
            path.reset();
            path.addRoundRect(bounds.left + offset, bounds.top, bounds.right + offset, bounds.bottom, cornerRadii, Path.Direction.CW);
            if (!pathValid) {
                pathValid = true;
            }
        }

        canvas.translate(-offset, 0.0f);
        if (bitmapPaint.getShader() != null) {
            canvas.drawPath(path, bitmapPaint);
        }
        canvas.drawPath(path, strokePaint);
        canvas.translate(offset, 0.0f);
    }

    public final void setRadii(final Radii radii) {
        if (RuntimeHelpers.areEqual(this.radii, radii)) {
            return;
        }

        this.radii = radii;
        // x fills both values of the top-left corner and y both of the top-right; the bottom
        // corners stay square.
        cornerRadii[0] = radii.x;
        cornerRadii[1] = radii.x;
        cornerRadii[2] = radii.y;
        cornerRadii[3] = radii.y;
        cornerRadii[4] = 0.0f;
        cornerRadii[5] = 0.0f;
        cornerRadii[6] = 0.0f;
        cornerRadii[7] = 0.0f;
        if (pathValid) {
            pathValid = false;
            this.invalidateSelf();
        }
    }

    public final void setRect(final float n, final float n2, final float n3, final float n4) {
        if (bounds.left == n && bounds.top == n2 && bounds.right == n3 && bounds.bottom == n4) {
            return;
        }
        bounds.set(n, n2, n3, n4);
        if (pathValid) {
            pathValid = false;
            this.invalidateSelf();
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(final int alpha) {
        this.alpha = alpha;
        bitmapPaint.setAlpha(alpha);
        // The stroke keeps the colour's own alpha, scaled: alpha 128 with colour alpha 200 gives
        // round(128/255*200)=round(100.39)=100.
        strokePaint.setAlpha(ColorResolver.roundToInt(alpha / 255.0f * Color.alpha(color)));
    }

    @Override
    public final void setBounds(final int n, final int n2, final int n3, final int n4) {
        // Integer bounds go into the float rect that the path is built from.
        this.setRect((float) n, (float) n2, (float) n3, (float) n4);
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }
}
